/*
 * Binds one form field row: the FormField's label goes on the button and the second text view, a
 * star text chosen by whether the field is required goes on the first text view, and the field's
 * observable enabled flag decides whether the button is clickable. setFormField marks bit 0x2, a
 * change of the enabled flag marks 0x1 and invalidateAll marks 0x4. executeBindings reads and
 * clears these under the lock, uses 0x8 and 0x10 as local marks for which star text to read, and
 * on an enabled change alone skips the text updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.models.FormField;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import sa.gov.mc.balaghtejari.R;

public final class FormFieldItemBinding extends FormFieldBinding2 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bits: 0x1 enabled flag changed, 0x2 new FormField, 0x4 full rebind; 0x8 and 0x10 are set
     * only on the local copy in executeBindings.
     */
    public long dirtyFlags = -1L;
    public final MaterialTextView firstTextView;
    public final MaterialTextView secondTextView;

    static {
        // Only the fields layout is found by id; the root and slots 1 to 3 come from the layout's
        // binding tags.
        VIEW_IDS.put(R.id.fields, 4);
    }

    public FormFieldItemBinding(View v) {
        this(v, androidx.databinding.ViewDataBinding.mapBindings(null, v, 5, null, VIEW_IDS));
    }

    // Views are mapped once and then handed to the base constructor
    private FormFieldItemBinding(View v, Object[] bindings) {
        // Slot 3 is the button, slot 4 the fields layout, and slot 0, the root, becomes
        // secondLayout.
        super(null, v, (MaterialButton) bindings[3],
        (LinearLayout) bindings[4]
            , (LinearLayout) bindings[0]
        );
        this.button.setTag(null);
        this.secondLayout.setTag(null);
        this.firstTextView = (MaterialTextView) bindings[1];
        this.firstTextView.setTag(null);
        this.secondTextView = (MaterialTextView) bindings[2];
        this.secondTextView.setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setFormField((FormField) variable);
        } else  {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFormField(FormField FormField) {
        this.formField = FormField;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeFormFieldEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the flag and returns true so a rebind follows; other ids are ignored.
     */
    private boolean onChangeFormFieldEnabled(androidx.databinding.ObservableBoolean FormFieldEnabled, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FormField formField = this.formField;

        boolean formFieldRequired = false;
        java.lang.String formFieldLabel = null;
        boolean formFieldEnabledChecked = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                java.lang.Boolean required = null;
                if (formField != null) {
                    required = formField.isRequired();
                    formFieldLabel = formField.getLabel();
                }
                // A null FormField or a null isRequired unboxes to false, so the not-required star
                // text path is taken.
                formFieldRequired = androidx.databinding.ViewDataBinding.safeUnbox(required);
                // Marks which of the two star texts is read below
                if (formFieldRequired) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            androidx.databinding.ObservableBoolean formFieldEnabled = null;
            if (formField != null) {
                formFieldEnabled = formField.getEnabled();
            }

            // Moves the slot 0 listener to the current field's enabled flag, so a later change of
            // that flag reaches onFieldChange; passing null drops the old listener.
            updateRegistration(0, formFieldEnabled);
            if (formFieldEnabled != null) {
                formFieldEnabledChecked = formFieldEnabled.get();
            }
        }
        // Example: a required field with 0x6 dirty sets 0x10, reads isStar() here and shows it on
        // firstTextView; a non-required one reads isStarNot() instead, and with no FormField both
        // stay null.
        java.lang.String formFieldStar = (dirtyFlags & 0x10L) != 0 && formField != null ? formField.isStar() : null;
        java.lang.String formFieldStarNot = (dirtyFlags & 0x8L) != 0 && formField != null ? formField.isStarNot() : null;
        java.lang.String formFieldStarText = null;
        if ((dirtyFlags & 0x6L) != 0) {
            formFieldStarText = formFieldRequired ? formFieldStar : formFieldStarNot;
        }
        // When only 0x1 is set, just clickability is refreshed from the flag; with no field or no
        // flag it becomes false.
        if ((dirtyFlags & 0x7L) != 0) {
            this.button.setClickable(formFieldEnabledChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, formFieldLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, formFieldStarText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, formFieldLabel);
        }
    }
}
