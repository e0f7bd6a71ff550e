/*
 * Base for form-field row bindings: it holds the row's root LinearLayout and a nullable FormField
 * that subclasses bind through setField.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.models.FormField;
import androidx.databinding.ViewDataBinding;

public abstract class FormFieldItemBinding2 extends ViewDataBinding {

    public final LinearLayout layout;

    protected FormFieldItemBinding2(@NonNull View view, LinearLayout root, @Nullable Object bindingComponent) {
        // Two observable slots, matching the ids 0 and 1 that FormTextFieldBinding registers.
        super(bindingComponent, view, 2);

        this.layout = (LinearLayout) root; // 0
    }

    // variables
    public final static int sDefaultTag = 0;

    @Nullable
    public FormField field;

    public abstract void setField(@Nullable FormField field);
}
