/*
 * Binds a form field's label into one text view inside a root LinearLayout. setFormField stores
 * the model, sets bit 0x1 and requests a rebind. executeBindings writes the label on a field
 * change or a full invalidation. A null field writes a null label.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.models.FormField;

import com.google.android.material.textview.MaterialTextView;
import sa.gov.mc.balaghtejari.R;

public final class LabelFieldBinding extends FormFieldBinding6  {

    public final MaterialTextView labelText;
    public long mDirtyFlags = -1L;

    public LabelFieldBinding(View rootView) {
        // There are two slots with no includes and no id table. Slot 0 is the root LinearLayout
        // and slot 1 is the label, both found through their binding tags.
        this(rootView, mapBindings(null, rootView, 2, null,
                null));
    }

    private LabelFieldBinding(View rootView, Object[] bindings) {

        // The root LinearLayout is passed as the layout that the parent exposes as fieldLayout.
        super(null, rootView, (LinearLayout) bindings[0]);
        this.fieldLayout.setTag(null);
        this.labelText = (MaterialTextView) bindings[1];
        this.labelText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-invalidation bit and 0x1 means a new field.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int value) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormField field = this.field;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxFieldLabel = null;

        // Mask 0x3 matches either bit. With a null field the label stays null and the text view is
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (field != null) {
                    // read field.label
                    androidXDatabindingViewDataBindingSafeUnboxFieldLabel = field.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, androidXDatabindingViewDataBindingSafeUnboxFieldLabel);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 7 is bound. A value that is not a FormField throws ClassCastException at the
        // cast.
        if (7 == variableId) {
            this.setFormField((FormField) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFormField(FormField field) {
        // The model is kept in the field named field even though the setter is called
        // setFormField. executeBindings reads the value from there.
        this.field = field;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
