/*
 * Binds a FormField to a labelled text input. The label becomes the input's hint and the text of
 * requiredView, and starView shows one of two field strings depending on whether the field is
 * required. The input's enabled state and text follow the field's observables, and a text watcher
 * is attached once. Bits: 0x1 field.enabled changed, 0x2 field.selectedValue changed, 0x4 field
 * replaced, 0x8 full rebind; executeBindings adds a local 0x10 or 0x20 to choose the star string.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.models.FormField;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import sa.gov.mc.balaghtejari.R;

public final class RequiredFieldBinding extends TextFieldBinding2   {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.time_text_input_layout, 4);
    }
    // views
    @NonNull
    public final MaterialTextView starView;
    @NonNull
    public final MaterialTextView requiredView;
    // listeners
    public final androidx.datastore.preferences.protobuf.p_2 textChangeListener = new androidx.datastore.preferences.protobuf.p_2(this,
            16);
    public long mDirtyFlags = -1L;

    public RequiredFieldBinding(@NonNull View root) {
        // Five slots: 0 the LinearLayout root, 1 starView, 2 requiredView, 3 the input, and 4 the
        // TextInputLayout found by id through VIEW_IDS.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, VIEW_IDS));
    }

    private RequiredFieldBinding(@NonNull View root, Object[] bindings) {
        // TextFieldBinding2 receives root, container and input, then a null binding component.
        super(root, (LinearLayout) bindings[0], (TextInputEditText) bindings[3], null);
        final TextInputEditText textInput = (TextInputEditText) bindings[3];
        final LinearLayout layoutContainer = (LinearLayout) bindings[0];
        final TextInputLayout timeInputLayout = (TextInputLayout) bindings[4];

        this.textInput.setTag(null);
        this.layoutContainer.setTag(null);
        this.starView = (MaterialTextView) bindings[1];
        this.starView.setTag(null);
        this.requiredView = (MaterialTextView) bindings[2];
        this.requiredView.setTag(null);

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
            // 0x8 lies in every mask below (0xf, 0xc, 0xd, 0xe), and it alone attaches the text
            // watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        if (7 == variableId) {
            setField((FormField) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final void setField(@Nullable FormField field) {

        this.field = field;
        synchronized(this) {
            // 0x4 makes the next pass re-read required, label, enabled and the selected value, and
            // moves both observer registrations to the new field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();

    }

    private boolean onChangeFieldSelectedValue(@Nullable androidx.databinding.ObservableField selectedValue, int fieldId) {
        // Only property id 0, the whole-value notice, marks the text dirty; returning true lets
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldEnabled(@Nullable androidx.databinding.ObservableBoolean fieldEnabled, int fieldId) {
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
        // The ids match updateRegistration below: 0 for field.enabled, 1 for field.selectedValue.
        switch (localFieldId) {
            case 1 :
                return onChangeFieldSelectedValue((androidx.databinding.ObservableField) object, fieldId);
            case 0 :
                return onChangeFieldEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FormField field = this.field;
        boolean fieldEnabledValue = false;
        boolean isRequired = false;
        String selectedText;
        String label;

        if ((dirtyFlags & 0xfL) != 0) {
            long fieldDirty = dirtyFlags & 0xcL;
            if (fieldDirty != 0L) {
                Boolean required;
                if (field != null) {
                    // read field.required and field.label
                    required = field.isRequired();
                    label = field.getLabel();
                } else {
                    required = null;
                    label = null;
                }
                // safeUnbox turns a null Boolean, such as the one left by a null field, into
                // false, so a missing field counts as not required.
                isRequired = androidx.databinding.ViewDataBinding.safeUnbox(required);
                if (fieldDirty != 0L) {
                    // These bits stay in the local copy and select which star getter runs: 0x20
                    // for required, 0x10 otherwise.
                    if (isRequired) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
            } else {
                label = null;
            }
            // 0xd covers a full rebind, a replaced field or an enabled change; a change to the
            // selected value alone skips this.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableBoolean fieldEnabled;
                if (field != null) {
                    // read field.enabled
                    fieldEnabled = field.getEnabled();
                } else {
                    fieldEnabled = null;
                }
                updateRegistration(0, fieldEnabled);
                if (fieldEnabled != null) {
                    fieldEnabledValue = fieldEnabled.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField selectedValue;
                if (field != null) {
                    // read field.selectedValue
                    selectedValue = field.getSelectedValue();
                } else {
                    selectedValue = null;
                }
                updateRegistration(1, selectedValue);
                if (selectedValue != null) {
                    // Example: with only 0x2 set, 0xf and 0xe pass but 0xc and 0xd do not, so only
                    // the input's text is reset.
                    selectedText = (String) selectedValue.get();
                } else {
                    selectedText = null;
                }
            } else {
                selectedText = null;
            }
        } else {
            selectedText = null;
            label = null;
        }
        // Example: a required field sets 0x20, so only isStar is read; isStarNot stays unread and
        // starText takes the star string.
        String star = (0x20L & dirtyFlags) != 0L && field != null ? field.isStar() : null;
        String starText = (0x10L & dirtyFlags) != 0L && field != null ? field.isStarNot() : null;
        long labelDirty = dirtyFlags & 0xcL;
        if (labelDirty != 0L) {
            if (isRequired) {
                starText = star;
            }
        } else {
            // Without 0xc, neither the label nor the star is pushed, so this null is never shown.
            starText = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.textInput.setEnabled(fieldEnabledValue);
        }
        if (labelDirty != 0L) {
            this.textInput.setHint(label);

            TextViewBindingAdapter.setText(this.starView, starText);
            TextViewBindingAdapter.setText(this.requiredView, label);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.textInput, selectedText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind, which the constructor's invalidateAll ensures for
            // the first pass.
            TextViewBindingAdapter.setTextWatcher(this.textInput, null, null, null, textChangeListener);
        }
    }

}
