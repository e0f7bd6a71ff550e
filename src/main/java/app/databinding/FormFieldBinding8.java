/*
 * Binds one form field to a label, a required-star marker and a text input. The field variable and
 * two observables read from it (selected text and enabled state) each own a dirty bit.
 * executeBindings uses bit masks so that each change recomputes and pushes only the views that
 * depend on it. The text watcher is attached only during a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.models.FormField;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class FormFieldBinding8 extends FieldBinding {
    public long dirtyFlags;
    public final MaterialTextView starView;
    public final MaterialTextView labelView;
    /**
     * Created once per binding and installed on the text input during the first full bind.
     */
    public final androidx.datastore.preferences.protobuf.p_2 textChangedListener;
    /**
     * Maps the date input layout's id to slot 4; the root, the star, the label and the text input
     * fill slots 0 to 3.
     */
    public static final SparseIntArray VIEW_IDS;

    public FormFieldBinding8(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 5, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private FormFieldBinding8(View view, Object[] os) {
        super(view, (LinearLayout) os[0], (TextInputEditText) os[3], null);
        this.textChangedListener = new androidx.datastore.preferences.protobuf.p_2(this, 10);
        this.dirtyFlags = -1L;
        this.textInput.setTag(null);
        ((LinearLayout) os[0]).setTag(null);
        this.starView = (MaterialTextView) os[1];
        this.starView.setTag(null);
        this.labelView = (MaterialTextView) os[2];
        this.labelView.setTag(null);
        view.setTag(sa.gov.mc.balaghtejari.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FormField field = this.field;
        String selectedValue;
        boolean enabledValue;
        boolean required;
        String label;
        // Bit meanings: 1 selected text changed, 2 enabled changed, 4 field set, 8 full
        // invalidate; bits 16 and 32 are added below to record whether the field is required. Mask
        // 15 means any input changed.
        if ((flags & 15L) != 0L) {
            // Mask 13 (1|4|8) re-reads the selected text when it changed itself, when the field
            // changed, or on a full bind.
            if ((flags & 13L) != 0L) {
                androidx.databinding.ObservableField selectedText;
                if (field != null) {
                    selectedText = field.getSelectedText();
                } else {
                    selectedText = null;
                }

                // Registering under local id 0 routes later changes of this observable to case 0
                // of onFieldChange; passing null drops any earlier registration.
                this.updateRegistration(0, selectedText);
                if (selectedText != null) {
                    selectedValue = (String) selectedText.get();
                } else {
                    selectedValue = null;
                }
            } else {
                selectedValue = null;
            }

            // Mask 12 (4|8): the required flag and the label come only from the field itself, so
            // changes to the observables skip them.
            long requiredFlags = flags & 12L;
            if (requiredFlags != 0L) {
                Boolean isRequired;
                if (field != null) {
                    isRequired = field.isRequired();
                    label = field.getLabel();
                } else {
                    isRequired = null;
                    label = null;
                }

                // safeUnbox turns a null Boolean into false, so a missing field counts as not
                // required.
                required = androidx.databinding.ViewDataBinding.safeUnbox(isRequired);
                if (requiredFlags != 0L) {
                    // Bit 32 selects the required marker text and bit 16 selects the not-required
                    // one; for example, flags 8 with a required field become 8|32 = 40.
                    if (required) {
                        flags |= 32L;
                    } else {
                        flags |= 16L;
                    }
                }
            } else {
                required = false;
                label = null;
            }

            // Mask 14 (2|4|8): the enabled state depends on its own observable and on the field.
            if ((flags & 14L) != 0L) {
                androidx.databinding.ObservableBoolean enabled;
                if (field != null) {
                    enabled = field.getEnabled();
                } else {
                    enabled = null;
                }

                // Registered under local id 1, which matches case 1 of onFieldChange.
                this.updateRegistration(1, enabled);
                if (enabled != null) {
                    enabledValue = enabled.get();
                } else {
                    enabledValue = false;
                }
            } else {
                enabledValue = false;
            }
        } else {
            selectedValue = null;
            required = false;
            enabledValue = false;
            label = null;
        }

        // Each marker text is fetched only when its bit is set and the field exists; a null field
        // yields null for both.
        String star = (flags & 32L) != 0L && field != null ? field.isStar() : null;
        String starText = (flags & 16L) != 0L && field != null ? field.isStarNot() : null;
        long labelFlags = flags & 12L;
        // When the required inputs were recomputed, a required field takes the required marker and
        // otherwise the not-required marker stays; when they were not recomputed, the star text is
        // null and is not pushed below.
        if (labelFlags != 0L) {
            if (required) {
                starText = star;
            }
        } else {
            starText = null;
        }

        if ((flags & 14L) != 0L) {
            this.textInput.setEnabled(enabledValue);
        }

        if (labelFlags != 0L) {
            this.textInput.setHint(label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starView, starText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
        }

        if ((flags & 13L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, selectedValue);
        }

        // Only invalidateAll sets bit 8, so the watcher is attached on the first bind and not on
        // every field change.
        if ((flags & 8L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInput, null, null, null, this.textChangedListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    /**
     * Local id 0 (selected text) sets bit 1 and local id 1 (enabled) sets bit 2, only when fieldId
     * is 0; returning true asks the base class to rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        androidx.databinding.ObservableField selectedText;
        androidx.databinding.ObservableBoolean enabled;
        switch (localFieldId) {
            case 0:
                selectedText = (androidx.databinding.ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }

                return false;
            case 1:
                enabled = (androidx.databinding.ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }

                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int localFieldId, Object obj) {
        boolean flag = true;
        // Only variable id 7 is the field; other ids return false.
        if (7 == localFieldId) {
            this.setField((FormField) obj);
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public final void setField(FormField field) {
        this.field = field;
        synchronized (this) {
            // Bit 4 recomputes every value derived from the field, including registering its two
            // observables again.
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(7);
        this.requestRebind();
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(sa.gov.mc.balaghtejari.R.id.date_text_input_layout, 4);
    }
}
