package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * No observable fields are registered (0 passed up), which matches CloseErrorBinding.onFieldChange
 * always returning false.
 */
public abstract class CloseButtonBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeImageView;
    public static final  int CLOSE_FLAG = 0;

    /** The close icon and the root again, under the names the profile's version dialog (ProfileActionClickListener) reads. */
    public final AppCompatImageView closeButton;

    public final View root;

    public CloseButtonBinding(Object _bindingComponent, View _root,AppCompatImageView closeImageView) {super(_bindingComponent, _root,0);
        this.closeImageView = closeImageView;
        this.closeButton = closeImageView;
        this.root = _root;

    }
}
