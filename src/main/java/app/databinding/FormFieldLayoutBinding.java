/*
 * Abstract binding for a form field layout with two nested LinearLayouts and a FormField model.
 * The third constructor argument becomes firstLayout and the fourth becomes secondLayout, and
 * subclasses implement setFormField.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import app.models.FormField;

public abstract class FormFieldLayoutBinding extends ViewDataBinding {

    public FormFieldLayoutBinding(Object _bindingComponent, View root, LinearLayout single, LinearLayout multiple) {
        // Passing LOCAL_FIELD_ID, which is 0, as the count means no observable fields are tracked.
        super(_bindingComponent, root, LOCAL_FIELD_ID);
        this.firstLayout = single;
        this.secondLayout = multiple;
    }

    public static final int LOCAL_FIELD_ID = 0;

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public FormField formField;

    public abstract void setFormField(FormField formField);

}
