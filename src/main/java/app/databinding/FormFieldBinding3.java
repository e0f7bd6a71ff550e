package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.databinding.base.BindingInflater;
import app.models.FormField;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Base for a form field row, holding its FormField and text input.
 */
public abstract class FormFieldBinding3 extends BindingInflater {

    public final LinearLayout container;
    public final TextInputEditText inputEdit;

    public FormField formField;

    public FormFieldBinding3(View root, LinearLayout rootLayout, TextInputEditText inputField, Object bindingComponent) {
        // 2 observed-field slots for this layout.
        super(root, 2, bindingComponent);
        this.inputEdit = inputField;
        this.container = rootLayout;
    }


    /**
     * Implementations receive the FormField to show.
     */
    public abstract void setFormField(FormField formField);

    public static final int bindingVersion = 0;

}
