/*
 * Binds a FormField and an Options object to one MaterialCheckBox: the box shows the options'
 * Arabic name, its checked state follows options.checked, and its enabled state follows
 * field.enabled. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values to the view. Bits: 0x1 options.checked changed, 0x2 field.enabled changed, 0x4
 * field replaced, 0x8 options replaced, 0x10 full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.models.FormField;
import app.models.Options;

import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import sa.gov.mc.balaghtejari.R;

public final class CheckboxFieldBinding2 extends CheckboxFieldBinding   {

    // listeners
    public final androidx.datastore.preferences.protobuf.p_2 checkedChangeListener = new androidx.datastore.preferences.protobuf.p_2(this,
            9);
    /**
     * The constructor's invalidateAll replaces this with 0x10, so the first pass binds everything,
     * including the listener.
     */
    public long mDirtyFlags = -1L;

    public CheckboxFieldBinding2(@NonNull View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private CheckboxFieldBinding2(@NonNull View root, Object[] bindings) {
        super(null, root, (MaterialCheckBox) bindings[1]);

        // Clears the tags that mapBindings used to find the views (index 0 the FrameLayout root,
        // index 1 the checkbox); the root then stores this binding under R.id.dataBinding so it
        // can be looked up from the view.
        this.checkBox.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();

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
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 on its own is enough, because every mask in
            // executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        // Ids 7 and 5 are the ids the setters pass to notifyPropertyChanged; returning false tells
        // the caller this binding has no such variable.
        if (7 == variableId) {
            setField((FormField) variable);
        }
        else if (5 == variableId) {
            setOptions((Options) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final void setField(@Nullable FormField field) {

        this.mField = field;
        synchronized(this) {
            // 0x4 lies in the enabled mask 0x16, so the next pass re-reads field.enabled and moves
            // the observer registration to the new field's observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();

    }
    @Override
    public final void setOptions(@Nullable Options options) {

        this.mOptions = options;
        synchronized(this) {
            // 0x8 lies in both the checked mask 0x19 and the text mask 0x18, so a new Options
            // re-reads both its checked state and its name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();

    }

    private boolean onChangeFieldEnabled(androidx.databinding.ObservableBoolean fieldEnabled, int fieldId) {
        // Only property id 0, the whole-value notice that ObservableBoolean.set sends, marks the
        // flag; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionsChecked(androidx.databinding.ObservableBoolean optionsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from updateRegistration in executeBindings: 1 is field.enabled and 0 is
        // options.checked.
        switch (localFieldId) {
            case 1 :
                return onChangeFieldEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 0 :
                return onChangeOptionsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change made during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FormField field = this.mField;
        Options options = this.mOptions;
        long enabledDirty = 0x16L & dirtyFlags;
        boolean optionsCheckValue = false;
        boolean fieldEnabledValue;

        if (enabledDirty != 0L) {
            androidx.databinding.ObservableBoolean fieldEnabled;
            if (field != null) {
                // read field.enabled
                fieldEnabled = field.getEnabled();
            } else {
                fieldEnabled = null;
            }
            // Registers the current enabled observable under local id 1, so later flips reach
            // onFieldChange case 1; with no field there is nothing to observe and the box is
            // disabled.
            updateRegistration(1, fieldEnabled);
            // read field.enabled.value
            if (fieldEnabled != null) {
                fieldEnabledValue = fieldEnabled.get();
            } else {
                fieldEnabledValue = false;
            }
        } else {
            fieldEnabledValue = false;
        }
        long checkedDirty = 0x19L & dirtyFlags;
        String optionsName;
        if (checkedDirty != 0L) {
            androidx.databinding.ObservableBoolean optionsCheck;
            if (options != null) {
                // read options.checked
                optionsCheck = options.getChecked();
            } else {
                optionsCheck = null;
            }
            updateRegistration(0, optionsCheck);
            // read options.checked.value
            if (optionsCheck != null) {
                optionsCheckValue = optionsCheck.get();
            }
            // Example: when only options.checked flips, the flags are 0x1, so 0x19 passes and the
            // checked state is set, but 0x1 & 0x18 is 0, so the name is neither re-read nor
            // re-applied.
            if ((dirtyFlags & 0x18L) != 0L && options != null) {
                // read options.arabicName
                optionsName = options.getArabicName();
            } else {
                optionsName = null;
            }
        } else {
            optionsName = null;
        }
        if (checkedDirty != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, optionsCheckValue);
        }
        if (enabledDirty != 0L) {
            this.checkBox.setEnabled(fieldEnabledValue);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            TextViewBindingAdapter.setText(this.checkBox, optionsName);
        }
        // The change listener is attached only on a full rebind (0x10), which the constructor's
        // invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x10L) != 0L) {
            MaterialCheckBox box = this.checkBox;
            androidx.datastore.preferences.protobuf.p_2 listener = checkedChangeListener;
            if (listener == null) {
                box.setOnCheckedChangeListener(null);
            } else {
                CompoundButtonBindingAdapter.setListeners(box, null, listener);
            }
        }
    }

}
