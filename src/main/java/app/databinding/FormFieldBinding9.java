/*
 * Abstract data-binding holder for one form input row: it keeps the row's LinearLayout and
 * TextInputEditText in final fields and a public FormField that concrete subclasses assign through
 * setFormField.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.models.FormField;

import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.ViewDataBinding;

public abstract class FormFieldBinding9 extends ViewDataBinding {

    public static final int FLAG_NONE = 0;


    public FormField formField;

    public final TextInputEditText inputField;

    public final LinearLayout inputLayout;

    public FormFieldBinding9(View root,
                                LinearLayout inputLayout, TextInputEditText inputField, Object component) {
        // The 2 is the count of local fields this binding can observe for changes.
        super(component, root, 2);
        this.inputField = inputField;
       this.inputLayout = inputLayout;
    }

    public abstract void setFormField(FormField formField);

}
