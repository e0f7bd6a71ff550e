/*
 * Binds one FormField to a text-input row. The field label fills both the input hint and a label
 * view, and a status view shows the required or not-required marker. The input's enabled state
 * follows an ObservableBoolean and its text follows an ObservableField. setFormField stores the
 * field and marks bit 0x4, and onFieldChange marks 0x1 or 0x2 when the enabled flag or the
 * selected value changes. executeBindings rereads only the parts whose bits are set; the first
 * pass, driven by invalidateAll, also attaches a text watcher with mOldValueListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.models.FormField;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import sa.gov.mc.balaghtejari.R;

public final class FormFieldBinding4 extends FormFieldBinding3 {

    /**
     * Bits: 0x1 enabled changed, 0x2 selected value changed, 0x4 new formField, 0x8 full rebind.
     * executeBindings also uses 0x10 and 0x20, on its local copy only, to pick the not-required or
     * required marker.
     */
    public long mDirtyFlags;

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public final MaterialTextView mStatusView;
    public final MaterialTextView mLabelView;

    static {
        // Puts the map input layout's id in slot 4 of the five slots that mapBindings fills.
        VIEW_ID_MAP.put(R.id.map_text_input_layout, 4);
    }

    public FormFieldBinding4(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, VIEW_ID_MAP));
    }

    private FormFieldBinding4(View root, Object[] bindings) {
        // Slot 0 is the container and slot 3 the input edit; slots 1 and 2, the status and label
        // views, are kept in this class's own fields below.
        super(root, (LinearLayout) bindings[0], (TextInputEditText) bindings[3], null);
        this.mDirtyFlags = -1L;
        this.inputEdit.setTag(null);
        this.container.setTag(null);
        this.mStatusView = (MaterialTextView) bindings[1];
        this.mStatusView.setTag(null);
        this.mLabelView = (MaterialTextView) bindings[2];
        this.mLabelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in every mask, so the first pass sets all the views and also installs the
            // text watcher, which depends on 0x8 alone.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setFormField((FormField) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFormField(FormField FormField) {
        this.formField = FormField;
        synchronized (this) {
            // Marking 0x4 makes the masks 0xc, 0xd and 0xe all match, so every view is refreshed
            // from the new field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormField formField = this.formField;
        String formFieldIsStar = null;
        Boolean javaLangObjectRFormFieldEnabledCheckedOptionW = null;
        boolean androidDatabindingAdaptersBindingAdaptersPisRequiredFormFieldGetEnabledCheckedOptionW = false;
        String formFieldLabel = null;
        String formFieldSelectedValueFacilityOptionW = null;
        String formFieldIsStarNot = null;
        ObservableField formFieldSelectedValue = null;
        ObservableBoolean formFieldEnabled = null;
        boolean formFieldEnabledCheckedOptionWInt0Int0 = false;
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (formField != null) {
                    // read formField.required
                    javaLangObjectRFormFieldEnabledCheckedOptionW = formField.isRequired();
                    // read formField.label
                    formFieldLabel = formField.getLabel();
                }
                // read safeUnbox(formField.required)
                androidDatabindingAdaptersBindingAdaptersPisRequiredFormFieldGetEnabledCheckedOptionW = ViewDataBinding.safeUnbox(javaLangObjectRFormFieldEnabledCheckedOptionW);
                // Records which marker to read: required true sets 0x20 and false sets 0x10. A
                // null formField or a null required value unboxes to false through safeUnbox, so
                // the not-required marker is chosen.
                if((dirtyFlags & 0xcL) != 0) {
                    if(androidDatabindingAdaptersBindingAdaptersPisRequiredFormFieldGetEnabledCheckedOptionW) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (formField != null) {
                        // read formField.enabled
                        formFieldEnabled = formField.getEnabled();
                    }
                    // Slot 0 observes the enabled ObservableBoolean, so a later change calls
                    // onFieldChange(0, ...); passing null drops the previous observation.
                    this.updateRegistration(0, formFieldEnabled);


                    if (formFieldEnabled != null) {
                        // read formField.enabled value
                        formFieldEnabledCheckedOptionWInt0Int0 = formFieldEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (formField != null) {
                        // read formField.selectedValue
                        formFieldSelectedValue = formField.getSelectedValue();
                    }
                    // Slot 1 observes the selected value in the same way, feeding onFieldChange
                    // position 1.
                    this.updateRegistration(1, formFieldSelectedValue);


                    if (formFieldSelectedValue != null) {
                        // read formField.selectedValue value
                        formFieldSelectedValueFacilityOptionW = (String) formFieldSelectedValue.get();
                    }
            }
        }
        // Only one of the two markers is read. For example, required true sets 0x20, so isStar is
        // read and isStarNot stays null; the ternary below then picks isStar.
        if ((dirtyFlags & 0x20L) != 0) {



                if (formField != null) {
                    // read formField.isStar
                    formFieldIsStar = formField.isStar();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {



                if (formField != null) {
                    // read formField.isStarNot
                    formFieldIsStarNot = formField.isStarNot();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // required ? formField.isStar : formField.isStarNot
                formFieldIsStarNot = ((androidDatabindingAdaptersBindingAdaptersPisRequiredFormFieldGetEnabledCheckedOptionW) ? (formFieldIsStar) : (formFieldIsStarNot));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no formField or no enabled observable the flag stays false, so the input is
            // disabled.
            this.inputEdit.setEnabled(formFieldEnabledCheckedOptionWInt0Int0);
        }
        if ((dirtyFlags & 0xcL) != 0) {



            // The label is used twice: as the input's hint and as the label view's text.
            this.inputEdit.setHint(formFieldLabel);
            TextViewBindingAdapter.setText(this.mStatusView, formFieldIsStarNot);
            // read formField.label
            TextViewBindingAdapter.setText(this.mLabelView, formFieldLabel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.inputEdit, formFieldSelectedValueFacilityOptionW);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when 0x8 is set, and only invalidateAll sets it, so the watcher is
            // attached on the first pass. mOldValueListener goes in as the text-attribute-changed
            // listener, which the library calls after the text changes.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, this.mOldValueListener);
        }
    }

    @Override
    public final boolean onFieldChange(int position, Object item, int zeroBinding) {
        // position is the registration slot: 0 for the enabled flag and 1 for the selected value.
        // Only field id 0 sets the matching bit.
        switch (position) {
            case 0 :  {
                ObservableBoolean formFieldEnabled = (ObservableBoolean) item;
                if (zeroBinding == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                        }
                    return true;
                }

                break;
            }
            case 1 :  {
                ObservableField formFieldSelectedValue = (ObservableField) item;
                if (zeroBinding == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                        }
                    return true;
                }

                break;
            }
        }
        return false;
    }

    /**
     * This instance initializer runs right after the superclass constructor, so the listener
     * exists before invalidateAll schedules the first pass that installs it.
     */
    public final androidx.datastore.preferences.protobuf.p_2 mOldValueListener = new androidx.datastore.preferences.protobuf.p_2(this, 13);

}
