/*
 * Base for form field bindings, holding the row's root LinearLayout and the bound FormField, which
 * subclasses store through setField. The 2 passed to ViewDataBinding reserves two local observable
 * slots.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.models.FormField;

import androidx.databinding.ViewDataBinding;

public abstract class FormFieldBinding10
        extends ViewDataBinding {
    public final LinearLayout containerLayout;
    public FormField formField;

    public FormFieldBinding10(View view, LinearLayout root, Object object) {
        super(object, view, 2);
        this.containerLayout = root;
    }

    public abstract void setField(FormField formField);

    public static final int DEFAULT_FLAG = 0;
}
