/*
 * Binds one form field's label and marker text into a layout with a nested fields container.
 * setFormField stores the model, sets bit 0x1 and requests a rebind. executeBindings reads the
 * label and the required flag. It then sets an internal bit to choose which marker getter to call,
 * either isStar or isStarNot. Finally it writes the label and the chosen marker to their text
 * views. Only one of the two getters is called in each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.models.FormField;

import com.google.android.material.textview.MaterialTextView;
import sa.gov.mc.balaghtejari.R;

public final class FormFieldBinding7 extends FormFieldLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The fields container goes to slot 3. Slot 0 is the root LinearLayout, slot 1 is the
        // marker text and slot 2 is the label.
        sViewsWithIds.put(R.id.fields, 3);
    }

    // views

    public final MaterialTextView labelText;
    public final MaterialTextView starText;

    public long mDirtyFlags = -1L;

    public FormFieldBinding7(View rootView) {
        this(rootView, mapBindings(null, rootView, 4, null,
                sViewsWithIds));
    }

    private FormFieldBinding7(View rootView, Object[] bindings) {

        // The FormFieldLayoutBinding constructor assigns its third argument to firstLayout and its
        // fourth to secondLayout. So firstLayout is the slot 3 container and secondLayout is the
        // root LinearLayout.
        super(null, rootView, (LinearLayout) bindings[3], (LinearLayout) bindings[0]);
        this.secondLayout.setTag(null);
        this.starText = (MaterialTextView) bindings[1];
        this.starText.setTag(null);
        this.labelText = (MaterialTextView) bindings[2];
        this.labelText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-invalidation bit and 0x1 means a new field. Bits 0x10 and 0x8
            // are only set inside executeBindings to choose a branch.
            mDirtyFlags = 4L;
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
        FormField field = this.formField;
        java.lang.String fieldLabel = null;
        java.lang.String fieldStar1 = null;
        java.lang.String _StarNot = null;
        java.lang.Boolean fieldRequired = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxFieldRequired = false;

        // Mask 0x5 matches either a new field or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



                if (field != null) {
                    // read field.isRequired()
                    fieldRequired = field.isRequired();
                    // read field.label
                    fieldLabel = field.getLabel();
                }


            // read safeUnbox(field.isRequired())
            androidXDatabindingViewDataBindingSafeUnboxFieldRequired = ViewDataBinding.safeUnbox(fieldRequired);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxFieldRequired) {
                        // Bit 0x10 is set for required fields and bit 0x8 otherwise. For example,
                        // with a required field the flags are 0x1 | 0x10, so only isStar is read
                        // below.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {



                if (field != null) {
                    // read field.isStar()
                    fieldStar1 = field.isStar();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                if (field != null) {
                    // read field.isStarNot()
                    _StarNot = field.isStarNot();
                }
        }

        java.lang.String fieldStarAndroidXDatabindingViewDataBindingSafeUnboxFieldRequired1 = null;
        if ((dirtyFlags & 0x5L) != 0) {

            // Picks the marker text that was read for the branch. With a null field both values
            // stay null, so the marker is cleared.
            if (androidXDatabindingViewDataBindingSafeUnboxFieldRequired) {
                fieldStarAndroidXDatabindingViewDataBindingSafeUnboxFieldRequired1 = fieldStar1;
            } else {
                fieldStarAndroidXDatabindingViewDataBindingSafeUnboxFieldRequired1 = _StarNot;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The label and marker are written together, so they always reflect the same field.
            TextViewBindingAdapter.setText(this.starText, fieldStarAndroidXDatabindingViewDataBindingSafeUnboxFieldRequired1);
            TextViewBindingAdapter.setText(this.labelText, fieldLabel);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            this.setFormField((FormField) variable);
        }
        else if (5 == variableId) {
            // the source data is accepted, but not bound in this layout
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFormField(FormField formField) {
        // The field is stored before the flag is set. Several calls made before the next frame
        // bind only the last field.
        this.formField = formField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
