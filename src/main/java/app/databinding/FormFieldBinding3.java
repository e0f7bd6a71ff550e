/*
 * Abstract binding that holds a form field's root LinearLayout and its text input; the bound
 * FormField is stored through a subclass's setFormField.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import app.models.FormField;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FormFieldBinding3 extends ViewDataBinding {

    public final LinearLayout container;
    public final TextInputEditText inputEdit;

    public FormField formField;

    public FormFieldBinding3(View root, LinearLayout rootLayout, TextInputEditText inputField, Object bindingComponent) {
        // Passes two as the count of local observable fields that subclasses may register.
        super(bindingComponent, root, 2);
        this.inputEdit = inputField;
        this.container = rootLayout;
    }


    public abstract void setFormField(FormField formField);

    public static final int bindingVersion = 0;

}
