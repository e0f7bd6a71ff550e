/*
 * Abstract binding for an image with a title and a subtitle text, holding those views and a public
 * OnboardingViewModel field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import app.ui.onboarding2.OnboardingViewModel;

public abstract class ImageTextBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subTitleView;
    public OnboardingViewModel vm;

    public ImageTextBinding(View root, AppCompatImageView startIcon, AppCompatTextView titleText, AppCompatTextView subtitleText, Object component) {
        // Reserves three local observable-field slots for subclasses.
        super(component, root, 3);
        this.imageView = startIcon;
        this.titleView = titleText;
        this.subTitleView = subtitleText;
    }

}
