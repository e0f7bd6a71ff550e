/*
 * Binds one form field's layout to a FormField: the label, a required-marker text, an options
 * dropdown and two text inputs kept in two-way sync with the field's two ObservableField values.
 * Setting the field or invalidating raises dirty bits. executeBindings reads and clears them,
 * rebinds only the views those bits cover and registers each observable, so its changes return
 * through onFieldChange. User edits travel back through the two FormFieldValueCallback listeners,
 * which are attached on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.models.FormField;

import androidx.databinding.ObservableField;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.form.FormRenderer;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import sa.gov.mc.balaghtejari.R;

public final class FormFieldBinding extends FormFieldBinding11 {
    /**
     * Index 0: writes textInput's text back into the field's facility value.
     */
    public final FormFieldValueCallback facilityCallback;
    /**
     * Bit 0 is the selected-value observable, bit 1 the facility-value observable, bit 2 the form
     * field itself and bit 3 a full invalidation; bits 4 and 5 are set only inside executeBindings
     * to pick the not-required or required marker.
     */
    public long dirtyFlags;
    /**
     * Index 1: writes notesInput's text back into the field's selected value.
     */
    public final FormFieldValueCallback selectedCallback;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final MaterialTextView starText;
    public final MaterialTextView labelText;

    static {
        // These ids fill slots 6 to 15 of the 16-slot array the constructor reads; the lower slots
        // hold the root and the views this binding sets.
        viewIdMap.put(R.id.radio_group, 6);
        viewIdMap.put(R.id.facility_name_rb, 7);
        viewIdMap.put(R.id.cr_number_rb, 8);
        viewIdMap.put(R.id.other_number_rb, 9);
        viewIdMap.put(R.id.search_layout, 10);
        viewIdMap.put(R.id.text_area_input_layout, 11);
        viewIdMap.put(R.id.search_btn, 12);
        viewIdMap.put(R.id.select_layout, 13);
        viewIdMap.put(R.id.clear_button, 14);
        viewIdMap.put(R.id.edit_text_input_layout, 15);
    }

    public FormFieldBinding(final View view) {
        this(view, mapBindings(null, view, 16, null, viewIdMap));
    }

    // The layout's views are mapped once and handed on here.
    private FormFieldBinding(final View view, final Object[] mapBindings) {
        super(null, view, (AutoCompleteTextView) mapBindings[4], (Button) mapBindings[14], (RadioButton) mapBindings[8], (TextInputEditText) mapBindings[5], (TextInputLayout) mapBindings[15], (RadioButton) mapBindings[7], (LinearLayout) mapBindings[0], (RadioButton) mapBindings[9], (ImageView) mapBindings[12], (LinearLayout) mapBindings[10], (LinearLayoutCompat) mapBindings[13], (TextInputEditText) mapBindings[3]);
        this.facilityCallback = new FormFieldValueCallback(this, 0);
        this.selectedCallback = new FormFieldValueCallback(this, 1);
        this.dirtyFlags = -1L;
        final RadioGroup radioGroup = (RadioGroup) mapBindings[6];
        (this.starText = (MaterialTextView) mapBindings[1]).setTag((Object) null);
        (this.labelText = (MaterialTextView) mapBindings[2]).setTag((Object) null);
        final TextInputLayout textAreaLayout = (TextInputLayout) mapBindings[11];
        this.optionsDropdown.setTag((Object) null);
        this.textInput.setTag((Object) null);
        this.optionsLayout.setTag((Object) null);
        this.notesInput.setTag((Object) null);
        view.setTag(R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }


    @Override
    public final void executeBindings() {
        String starNot = null;
        String s = null;
        String s2 = null;
        String star = null;
        String starValue = null;
        boolean b = false;
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final FormField formField = this.formField;
        // Mask 15 covers bits 0 to 3, so nothing here runs unless an observable, the field or a
        // full rebind is dirty.
        if ((dirtyFlags & 15L) != 0x0L) {
            // 0xC means the form field or the full-rebind bit is set; only then are the label and
            // the required flag read again.
            long n = dirtyFlags & 0xCL;
            if (n != 0x0L) {
                final Boolean isRequired = (formField != null) ? formField.isRequired() : null;
                final String label = (formField != null) ? formField.getLabel() : null;
                // safeUnbox turns a missing field or a null flag into false, so such a field shows
                // the not-required marker.
                b = safeUnbox(isRequired);
                if (n != 0x0L) {
                    if (b) {
                        // Records which marker branch is live, so the checks below call only one
                        // of isStar() or isStarNot(). Example: setting a required field gives
                        // flags 4, which becomes 4|0x20, so starText gets isStar().
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                s2 = label;
            }
            // 0xD means bit 0, 2 or 3 is set: the selected value is read again and registered as
            // observed field 0, so later changes to it set bit 0 through onFieldChange.
            if ((dirtyFlags & 0xDL) != 0x0L) {
                final ObservableField facilityOption = (formField != null) ? formField.getSelectedValue() : null;
                this.updateRegistration(0, facilityOption);
                if (facilityOption != null) {
                    s = (String)facilityOption.get();
                }
            }
            // 0xE does the same for the facility value, which is observed as field 1 and reported
            // as bit 1.
            if ((dirtyFlags & 0xEL) != 0x0L) {
                final ObservableField facilityOption2 = (formField != null) ? formField.getFacilityValue() : null;
                this.updateRegistration(1, facilityOption2);
                if (facilityOption2 != null) {
                    star = (String)facilityOption2.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0x0L && formField != null) {
            starNot = formField.isStarNot();
        }
        if ((dirtyFlags & 0x20L) != 0x0L && formField != null) {
            starValue = formField.isStar();
        }
        // For a required field the required marker replaces the other one; otherwise starNot keeps
        // isStarNot() or null.
        if ((dirtyFlags & 0xCL) != 0x0L && b) {
            starNot = starValue;
        }
        if ((dirtyFlags & 0xCL) != 0x0L) {
            // The dropdown options are reloaded only when the field or a full rebind is dirty, not
            // when a value is edited.
            FormRenderer.loadAutoCompleteOptions(this.optionsDropdown, formField);
            TextViewBindingAdapter.setText(this.starText, starNot);
            TextViewBindingAdapter.setText(this.labelText, s2);
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            // setText leaves the view alone when its text already matches, so the write-back from
            // facilityCallback does not loop.
            TextViewBindingAdapter.setText(this.textInput, star);
        }
        if ((dirtyFlags & 0x8L) != 0x0L) {
            // Bit 3 is set only by invalidateAll, so the watchers are attached on a full rebind
            // and not each time a value changes.
            TextViewBindingAdapter.setTextWatcher(this.textInput, null, null, null, this.facilityCallback);
            TextViewBindingAdapter.setTextWatcher(this.notesInput, null, null, null, this.selectedCallback);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            // A change to the selected value alone (bit 0) rebinds only notesInput.
            TextViewBindingAdapter.setText(this.notesInput, s);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the slot given to updateRegistration and n2 the property id; only id 0, a
        // whole-value change, marks that slot dirty and returns true so a rebind follows.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                final ObservableField facilityValue = (ObservableField) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                final ObservableField selectedValue = (ObservableField) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Id 7 is the only variable this layout accepts; any other id returns false and leaves the
        // binding as it was.
        if (7 == n) {
            this.setFormField((FormField) o);
            return true;
        }
        return false;
    }

    @Override
    public final void setFormField(final FormField formField) {
        this.formField = formField;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(7);
        this.requestRebind();
    }

}
