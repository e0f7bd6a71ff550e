/*
 * Binds one FormField to a date/time input row. The field's label fills the input hint and one
 * text view, and a required or optional mark fills the other text view. The field's selected text
 * fills the input, and its enabled flag turns the input on or off. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later swaps the
 * flags for zero under the lock and updates just the views whose bits were set. The field's two
 * observables are registered again as local fields 0 and 1 whenever the field changes or a full
 * rebind is pending, so later changes arrive through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.models.FormField;

import androidx.datastore.preferences.protobuf.p_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import sa.gov.mc.balaghtejari.R;

public final class DateTimeFieldBinding extends FormFieldBinding9 {
    /**
     * Created once per binding with the arguments (this, 11). It is handed to setTextWatcher as
     * its last argument, which happens only on a full rebind (flag 8).
     */
    public final p_2 dateTimeFieldandroidTextAttrChanged = new p_2(this, 11);
    /**
     * Pending-change bits, written only inside synchronized (this), so bits set while
     * executeBindings runs are kept for the next pass and not lost.
     */
    public long mDirtyFlags;

    /**
     * Maps the datetime_text_input_layout id to slot 4 of the five-slot array that mapBindings
     * fills.
     */
    public static final SparseIntArray sViewsWithIds;

    public final MaterialTextView mboundView1;
    public final MaterialTextView mboundView2;

    public DateTimeFieldBinding(View rootView) {
        // mapBindings walks the view tree and returns an array of five views indexed by slot; the
        // private constructor below casts each slot to its view type.
        this(rootView, mapBindings(null, rootView, 5, null, sViewsWithIds));
    }

    private DateTimeFieldBinding(View rootView, Object[] bindings) {
        super(rootView, ((LinearLayout) bindings[0]),
                ((TextInputEditText) bindings[3]),
                null);
        TextInputLayout dateTimeLayout = (TextInputLayout) bindings[4];
        mDirtyFlags = -1;
        // Clears the tag each bound view carried, then registers this binding on the root under
        // R.id.dataBinding so DataBindingUtil.getBinding can find it from the view.
        this.inputField.setTag(null);
        this.inputLayout.setTag(null);
        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Sets flag 8, so the first executeBindings treats every part as changed and also attaches
        // the text watcher.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the flags are swapped for zero inside the lock, a change that lands after
            // this point sets fresh bits and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FormField formField = this.formField;
        String selectedTextValue;
        boolean enabled;
        boolean required;
        String label;
        // Flags: 1 selected text, 2 enabled state, 4 field, 8 full rebind; 0x20/0x10 pick the required or optional mark
        if ((0xFL & dirtyFlags) != 0L) {
            // 0xD covers selected text, field, or full rebind. Example: flag 1 alone (selected
            // text changed) matches 0xD but neither 0xC nor 0xE, so only the input text is
            // rewritten.
            if ((dirtyFlags & 0xDL) != 0L) {
                ObservableField selectedText = formField != null
                        ? formField.getSelectedText()
                        : null;
                // Registers the field's selected text as local field 0, replacing any earlier
                // registration. A null field registers null, so the old observable no longer
                // reports here.
                this.updateRegistration(0, selectedText);
                selectedTextValue = selectedText != null ? (String) selectedText.get() : null;
            } else {
                selectedTextValue = null;
            }
            // 0xC covers field or full rebind. The label and the required mark depend only on the
            // field, so the observable bits 1 and 2 never reach this branch.
            long labelFlags = dirtyFlags & 0xCL;
            if (labelFlags != 0L) {
                Boolean isRequired;
                if (formField != null) {
                    isRequired = formField.isRequired();
                    label = formField.getLabel();
                } else {
                    isRequired = null;
                    label = null;
                }
                // safeUnbox turns a null Boolean, as from a null field, into false, which picks
                // the optional mark.
                required = ViewDataBinding.safeUnbox(isRequired);
                if (labelFlags != 0L) {
                    // These bits go into the local copy only; they steer the mark choice below
                    // within this pass and never reach mDirtyFlags.
                    if (required) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            } else {
                required = false;
                label = null;
            }
            if ((0xEL & dirtyFlags) != 0L) {
                ObservableBoolean enabledOption = formField != null
                        ? formField.getEnabled()
                        : null;
                // Registers the enabled flag as local field 1. With a null field, enabled falls
                // back to false and the input is disabled.
                this.updateRegistration(1, enabledOption);
                enabled = enabledOption != null ? enabledOption.get() : false;
            } else {
                enabled = false;
            }
        } else {
            selectedTextValue = null;
            required = false;
            enabled = false;
            label = null;
        }
        // The required mark is read only when 0x20 was set above, and the other mark only when
        // 0x10 was set, so just one of the two getters runs per pass.
        String star = (0x20L & dirtyFlags) != 0L && formField != null ? formField.isStar() : null;
        String starText = (0x10L & dirtyFlags) != 0L && formField != null ? formField.isStarNot() : null;
        // Example: a required field sets 0x20, so starText becomes the required mark. When neither
        // the field nor a full rebind is pending, starText is null, but no text view is written
        // with it.
        long labelChanged = dirtyFlags & 0xCL;
        if (labelChanged != 0L) {
            if (required) {
                starText = star;
            }
        } else {
            starText = null;
        }
        // View writes use the same masks as the reads above, so each view is written only when the
        // values it shows were recomputed.
        if ((0xEL & dirtyFlags) != 0L) {
            this.inputField.setEnabled(enabled);
        }
        if (labelChanged != 0L) {
            this.inputField.setHint(label);
            TextViewBindingAdapter.setText(this.mboundView1, starText);
            TextViewBindingAdapter.setText(this.mboundView2, label);
        }
        if ((0xDL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.inputField, selectedTextValue);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // Only the full-rebind bit attaches the watcher; the listener object is fixed for the
            // life of the binding.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.dateTimeFieldandroidTextAttrChanged);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit set by a setter, a callback or invalidateAll has not yet been
            // consumed by executeBindings.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 8 alone already matches every mask used in
            // executeBindings (0xF, 0xD, 0xC, 0xE and 0x8).
            this.mDirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        boolean bl = false;
        // n is the local field id given to updateRegistration: 1 is the enabled flag, 0 is the
        // selected text, and any other id is ignored.
        if (n != 0) {
            if (n != 1) {
                return false;
            }
            ObservableBoolean enabledOption = (ObservableBoolean) object;
            // Only property id 0, a change to the whole observable value, marks the binding dirty;
            // returning true tells ViewDataBinding to request a rebind.
            if (n2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    bl = true;
                }
            }
            return bl;
        }
        ObservableField selectedText = (ObservableField) object;
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                bl = true;
            }
        }
        return bl;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        boolean setVariable = true;
        // Variable id 7 is the form field; any other id returns false, so the caller knows this
        // layout does not use it.
        if (7 == n) {
            this.setFormField((FormField) object);
        } else {
            setVariable = false;
        }
        return setVariable;
    }

    @Override
    public final void setFormField(FormField formField) {
        this.formField = formField;
        synchronized (this) {
            // Flag 4 alone recomputes everything that depends on the field and re-registers both
            // observables, but leaves the text watcher as attached.
            this.mDirtyFlags |= 4L;
        }
        // Observers of this binding hear that property 7 changed before the rebind is scheduled.
        this.notifyPropertyChanged(7);
        this.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.datetime_text_input_layout, 4);
    }
}
