/*
 * Binds one IncidentQuestionEntity to a radio button row. The display name becomes the button
 * text, and three ObservableBoolean fields of the entity drive the button's checked state,
 * clickability and visibility. setField and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. The observables are registered in slots 0 to 2, so a change to any of them sets its own
 * bit, and the next executeBindings reapplies only that view property.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.incident.db.IncidentQuestionEntity;
import sa.gov.mc.balaghtejari.R;
import adapters.ViewBindingAdapters;

public final class RadioItemBinding2 extends RadioItemBinding {

    /**
     * Bits: 0x1 means trueFlag changed, 0x2 falseFlag changed, 0x4 trueFlagAlt changed, 0x8 field
     * set, and 0x10 full invalidate. The constructor's invalidateAll replaces the -1 start with
     * 0x10.
     */
    public long mDirtyFlags = -1L;

    public RadioItemBinding2(@NonNull View rootView) {
        // Two slots: 0 is the root LinearLayout and 1 is the radio button; no views are found by
        // id.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 2, null, null));
    }

    private RadioItemBinding2(@NonNull View rootView, @NonNull Object[] bindings) {
        super(null, rootView,
            ((MaterialRadioButton) bindings[1])
        );

        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the tag that mapBindings matched on, leaving the view's tag null once the binding
        // holds the view.
        this.mRadioButton.setTag(null);

        // Lets DataBindingUtil.getBinding(rootView) return this binding.
        rootView.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        ObservableBoolean localTrueFlag = null;
        ObservableBoolean localFalseFlag = null;
        String label = null;
        boolean localFalseFlagChecked = false;
        ObservableBoolean localTrueFlagAlt = null;
        boolean localTrueFlagAltChecked = false;
        IncidentQuestionEntity localField = this.mField;
        boolean localTrueFlagChecked = false;

        // 0x1f covers all five bits. Each observable's mask adds 0x18, so a new field or a full
        // invalidate refreshes everything; e.g. 0x1a reapplies the checked state.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                if (localField != null) {
                    label = localField.getDisplayName();
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (localField != null) {
                    localTrueFlag = localField.trueFlag;
                }

                // A null entity or a null flag clears slot 0, and localTrueFlagChecked stays
                // false.
                this.updateRegistration(0, localTrueFlag);

                if (localTrueFlag != null) {
                    localTrueFlagChecked = localTrueFlag.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (localField != null) {
                    localFalseFlag = localField.falseFlag;
                }

                this.updateRegistration(1, localFalseFlag);

                if (localFalseFlag != null) {
                    localFalseFlagChecked = localFalseFlag.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (localField != null) {
                    localTrueFlagAlt = localField.trueFlagAlt;
                }

                this.updateRegistration(2, localTrueFlagAlt);

                if (localTrueFlagAlt != null) {
                    localTrueFlagAltChecked = localTrueFlagAlt.get();
                }
            }
        }

        // Example: falseFlag.set(true) reaches onChangeFieldFalseFlag, which sets 0x2. The next
        // pass runs only this block and checks the button, leaving text, clickability and
        // visibility untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mRadioButton, localFalseFlagChecked);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // Clickability follows trueFlagAlt; with no entity it is false, so the button ignores
            // taps.
            this.mRadioButton.setClickable(localTrueFlagAltChecked);
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // Passes trueFlag's value to ViewBindingAdapters.setVisible; with no entity the value
            // is false.
            ViewBindingAdapters.setVisible(this.mRadioButton, localTrueFlagChecked);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mRadioButton, label);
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
            this.mDirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Only id 7 is handled, and the cast throws ClassCastException for a value of another
        // type.
        if (7 == variableId) {
            this.setField((IncidentQuestionEntity) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setField(@Nullable IncidentQuestionEntity field) {
        this.mField = field;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(7);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeFieldTrueFlag(object, fieldId);
            }
            case 1: {
                return onChangeFieldFalseFlag(object, fieldId);
            }
            case 2: {
                return onChangeFieldTrueFlagAlt(object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeFieldTrueFlag(Object object, int fieldId) {
        // Only property id 0 sets the bit; other ids leave the flags as they are and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    private boolean onChangeFieldFalseFlag(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    private boolean onChangeFieldTrueFlagAlt(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }

}
