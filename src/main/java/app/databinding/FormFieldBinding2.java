/*
 * Base for a form field row binding: it keeps the button and two layouts, holds the current
 * FormField, and reserves one observable slot, which FormFieldItemBinding uses for the field's
 * enabled flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.models.FormField;

import com.google.android.material.button.MaterialButton;

public abstract class FormFieldBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int NO_ID;
    public FormField formField;
    public final MaterialButton button;
    public final LinearLayout fields;
    public final LinearLayout secondLayout;
    /** The fields layout under the name the image rows' code reads it by (FormFieldImagesAdapter, RemoveAttachmentViewJob). */
    public final LinearLayout firstLayout;

    static {
        NO_ID = 0;
    }

    public FormFieldBinding2(Object lifecycle, View v, MaterialButton button, LinearLayout fields, LinearLayout secondLayout) {
        super(lifecycle, v, 1);
        this.button = button;
        this.fields = fields;
        this.secondLayout = secondLayout;
        this.firstLayout = fields;
    }

    /**
     * Subclasses store the field and schedule a rebind; FormFieldItemBinding does this under dirty
     * bit 0x2.
     */
    public abstract void setFormField(FormField FormField);
}
