/*
 * Binds one FormField to a text-input row: a marker text, a label, and a TextInputEditText whose
 * hint, maximum length, enabled state and text follow the field. setField and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the lock and updates only the views whose inputs changed. The field's enabled and
 * selected-value observables are registered in slots 0 and 1, so their changes come back through
 * onFieldChange as bits 0x1 and 0x2 without a new setField call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.datastore.preferences.protobuf.p_2;

import app.models.FormField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import sa.gov.mc.balaghtejari.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class FormTextFieldBinding extends FormFieldItemBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number_text_input_layout, 4);
    }

    /**
     * Passed to setTextWatcher in executeBindings.
     */
    public final p_2 inputCallback = new p_2(this, 14);

    /**
     * Bits: 0x1 means enabled changed, 0x2 selected value changed, 0x4 field set, and 0x8 full
     * invalidate. 0x40 and 0x80 are set inside executeBindings to pick the not-required or the
     * required marker. The constructor's invalidateAll replaces the -1 start with 0x8.
     */
    public long mDirtyFlags = -1L;

    public final MaterialTextView starView;

    public final MaterialTextView labelView;

    public final TextInputEditText inputField;

    public FormTextFieldBinding(@NonNull View rootView) {
        // Five slots: 0 is the root layout, 1 to 3 are the marker, label and input views, and 4 is
        // the input layout found by id.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 5, null, sViewsWithIds));
    }

    private FormTextFieldBinding(@NonNull View rootView, @NonNull Object[] bindings) {
        super(rootView, ((LinearLayout) bindings[0]), null);

        this.layout.setTag(null);
        this.starView = ((MaterialTextView) bindings[1]);
        this.starView.setTag(null);
        this.labelView = ((MaterialTextView) bindings[2]);
        this.labelView.setTag(null);
        this.inputField = ((TextInputEditText) bindings[3]);
        this.inputField.setTag(null);

        rootView.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Reading and clearing the flags in one synchronized block means a change that arrives
            // during the rest of this method sets fresh bits and requests another pass, instead of
            // being wiped out.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        Boolean localFieldRequired = null;
        ObservableBoolean localFieldEnabled = null;
        boolean localFieldEnabledChecked = false;
        String localFieldStarIsStar = null;
        String localFieldTextIsStar = null;
        String fieldLabel = null;
        ObservableField localFieldSelectedValue = null;
        String fieldSelectedValueValueIsStar = null;
        Integer maxValue = null;
        FormField localField = this.field;
        boolean required = false;

        // 0xf covers the four input bits. Each mask below adds 0xc (field set or full invalidate)
        // to one source bit, e.g. 0xd for the enabled state and 0xe for the selected value.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (localField != null) {
                    localFieldRequired = localField.isRequired();
                    fieldLabel = localField.getLabel();
                    maxValue = localField.getMaxValue();
                }

                // safeUnbox turns a null Boolean, as when the field is null, into false.
                required = ViewDataBinding.safeUnbox(localFieldRequired);

                // without a maximum from the field, input is limited to 200 characters
                boolean maxValueMissing = maxValue == null;
                if (maxValueMissing) {
                    maxValue = 200;
                }

                if ((dirtyFlags & 0xcL) != 0) {
                    if (required) {
                        // Example: isRequired true gives 0x80, so isStar() supplies the marker
                        // text below; false gives 0x40 and isStarNot().
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                if ((dirtyFlags & 0xcL) != 0) {
                    if (maxValueMissing) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (localField != null) {
                    localFieldEnabled = localField.getEnabled();
                }

                // Registering in slot 0 also drops the observer on a previous field's observable;
                // a null argument just clears the slot.
                this.updateRegistration(0, localFieldEnabled);

                if (localFieldEnabled != null) {
                    localFieldEnabledChecked = localFieldEnabled.get();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (localField != null) {
                    localFieldSelectedValue = localField.getSelectedValue();
                }

                this.updateRegistration(1, localFieldSelectedValue);

                if (localFieldSelectedValue != null) {
                    fieldSelectedValueValueIsStar = (String) localFieldSelectedValue.get();
                }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
            if (localField != null) {
                // With a null field this stays null, so the marker text is cleared.
                localFieldStarIsStar = localField.isStar();
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            if (localField != null) {
                localFieldTextIsStar = localField.isStarNot();
            }
        }

        String starText = null;

        if ((dirtyFlags & 0xcL) != 0) {

            if (required) {
                starText = localFieldStarIsStar;
            } else {
                starText = localFieldTextIsStar;
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.starView, starText);

            TextViewBindingAdapter.setText(this.labelView, fieldLabel);

            this.inputField.setHint(fieldLabel);

            // maxValue is never null here. A field whose getMaxValue returns 50 limits input to 50
            // characters; a missing value limits it to 200.
            TextViewBindingAdapter.setMaxLength(this.inputField, maxValue);
        }

        if ((dirtyFlags & 0xdL) != 0) {

            this.inputField.setEnabled(localFieldEnabledChecked);
        }

        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.inputField, fieldSelectedValueValueIsStar);
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate (0x8), so the watcher is attached at construction and
            // on later invalidateAll calls, not on each setField.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.inputCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeFieldEnabled(object, fieldId);
            }
            case 1: {
                return onChangeFieldSelectedValue(object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeFieldEnabled(Object object, int fieldId) {
        // Only property id 0 marks the enabled bit; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    private boolean onChangeFieldSelectedValue(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Variable id 7 is the field; any other id is reported as unhandled.
        if (7 == variableId) {
            this.setField((FormField) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setField(@Nullable FormField field) {
        this.field = field;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells property listeners that id 7 changed; requestRebind then
        // schedules executeBindings with bit 0x4 set.
        this.notifyPropertyChanged(7);
        this.requestRebind();
    }

}
