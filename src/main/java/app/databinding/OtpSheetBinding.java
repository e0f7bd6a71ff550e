/*
 * Holds the seven views of an OTP bottom sheet. The 0 passed to ViewDataBinding means no local
 * observables are reserved.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class OtpSheetBinding
        extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final CoordinatorLayout rootLayout;
    public final AppCompatTextView titleView;
    public final MaterialButton actionButton;
    public final ComposeView composeView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView timerView;

    public OtpSheetBinding(Object object, View view,
            AppCompatImageView nextButton,
            CoordinatorLayout coordinatorLayout,
            AppCompatTextView otpVerify,
            MaterialButton mobileTextView,
            ComposeView timerTextView,
            AppCompatTextView timerTitleTextView,
            AppCompatTextView subTitleTextView) {
        super(object, view, 0);
        // Arguments are stored by position, not by name. nextButton becomes iconView,
        // mobileTextView becomes actionButton, and timerTextView, a ComposeView, becomes
        // composeView. timerTitleTextView lands in subtitleView, and subTitleTextView in
        // timerView.
        this.iconView = nextButton;
        this.rootLayout = coordinatorLayout;
        this.titleView = otpVerify;
        this.actionButton = mobileTextView;
        this.composeView = timerTextView;
        this.subtitleView = timerTitleTextView;
        this.timerView = subTitleTextView;
    }

}
