package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.models.FormField;

import binding.BindingInflater;

public abstract class FormFieldBinding10
        extends BindingInflater {
    public final LinearLayout containerLayout;
    public FormField formField;

    public FormFieldBinding10(View view, LinearLayout root, Object object) {
        super(view, 2, object);
        this.containerLayout = root;
    }

    /**
     * formField stays null until a subclass stores it here.
     */
    public abstract void setField(FormField formField);

    public static final int DEFAULT_FLAG = 0;
}
