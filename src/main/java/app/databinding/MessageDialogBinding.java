/*
 * Base binding for the message dialog: it holds the description text view and a nullable
 * description string that subclasses such as DialogBinding may set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class MessageDialogBinding extends ViewDataBinding {

    /**
     * Reserves no observable slots and keeps the view passed in as descriptionTextView.
     */
    protected MessageDialogBinding(@Nullable Object bindingComponent, @NonNull View root, AppCompatTextView descriptionTv) {
        super(bindingComponent, root, 0);

        this.descriptionTextView = (AppCompatTextView) descriptionTv; // 2
    }

    // Same as the three-argument constructor; the extra value is ignored.
    protected MessageDialogBinding(@Nullable Object bindingComponent, @NonNull View root, AppCompatTextView descriptionTv,
            int variant) {
        // DialogBinding calls this form with variant 0.
        super(bindingComponent, root, 0);

        this.descriptionTextView = (AppCompatTextView) descriptionTv;
    }

    public final AppCompatTextView descriptionTextView;

    // variables
    @Nullable
    public String description;
}
