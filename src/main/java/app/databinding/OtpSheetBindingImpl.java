/*
 * Concrete binding for the OTP sheet with no binding expressions. It takes its views ready-made
 * through the constructor, executeBindings only clears the pending flags, and no view is ever
 * written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

import sa.gov.mc.balaghtejari.R;

public final class OtpSheetBindingImpl
        extends OtpSheetBinding {
    /**
     * Maps the sheet's view ids to slots 1 to 9 of a bindings array.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings stays
     * false until invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.TitleTextView, 1);
        viewIdMap.put(R.id.subTitleTextView, 2);
        viewIdMap.put(R.id.mobileTextView, 3);
        viewIdMap.put(R.id.otp_view, 4);
        viewIdMap.put(R.id.timerTitleTextView, 5);
        viewIdMap.put(R.id.timerTextView, 6);
        viewIdMap.put(R.id.resend_otp, 7);
        viewIdMap.put(R.id.otp_verify_next_button, 8);
        viewIdMap.put(R.id.close_bottom_sheet, 9);
    }

    public OtpSheetBindingImpl(Object object, View view, AppCompatImageView imageView,
            CoordinatorLayout coordinatorLayout, AppCompatTextView appCompatTextView,
            MaterialButton materialButton,
            ComposeView composeView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(object, view, imageView, coordinatorLayout, appCompatTextView, materialButton, composeView,
                appCompatTextView2, appCompatTextView3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock is the whole pass; a flag set afterwards makes
            // hasPendingBindings true again.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // No observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Returns true for every variable id and stores nothing, so setting any variable is
        // accepted and has no effect on the views.
        return true;
    }

}
