/*
 * Base for a layout with an error icon inside a container, plus a nullable message that subclasses
 * set through setMessage. The 0 passed to the base constructor means no observable fields are
 * tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public abstract class ErrorBinding extends androidx.databinding.ViewDataBinding {
    public static final int FLAG_NONE = 0;
    // views
    @NonNull
    public final LinearLayout errorContainer;
    @Nullable
    public String message;
    @NonNull
    public final AppCompatImageView errorIcon;

    public ErrorBinding(Object bindingComponent,View root,AppCompatImageView errorIcon,LinearLayout errorContainer) { super(bindingComponent,root,0);
        this.errorIcon = errorIcon;
        this.errorContainer = errorContainer;
    }



    public abstract void setMessage(@Nullable String message);
}
