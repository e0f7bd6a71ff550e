/*
 * Abstract binding for a single form field shown inside one content LinearLayout. It carries a
 * FormField model that subclasses set through setFormField.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import app.models.FormField;

public abstract class FormFieldSingleBinding extends ViewDataBinding {

    public FormFieldSingleBinding(View root, LinearLayout contentView, Object _bindingComponent) {
        // Unlike its siblings, this constructor takes the root view first and the binding
        // component last.
        super(_bindingComponent, root, 2);
        this.contentLayout = contentView;
    }

    public static final int LOCAL_FIELD_ID = 0;

    public final LinearLayout contentLayout;

    public FormField formField;

    public abstract void setFormField(FormField formField);

}
