/*
 * Copies text typed into one of FormFieldBinding's two inputs back into the matching
 * ObservableField of the bound FormField; the binding hands it to TextViewBindingAdapter as the
 * text-change listener.
 */
package app.databinding;

import app.models.FormField;

import androidx.databinding.ObservableField;
import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FormFieldValueCallback implements InverseBindingListener {
    public final int fieldIndex;
    public final FormFieldBinding binding;

    public FormFieldValueCallback(FormFieldBinding binding, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        ObservableField selectedValue;
        ObservableField facilityValue;
        FormFieldBinding11 binding = this.binding;
        // fieldIndex 0 maps textInput to the facility value; any other index, including the 1 the
        // binding uses, maps notesInput to the selected value.
        switch (this.fieldIndex) {
            case 0:
                String textValue = TextViewBindingAdapter.getTextString(binding.textInput);
                FormField formField = binding.formField;
                // With no bound field or a null observable, the edit is dropped and nothing is
                // written.
                if (formField == null || (facilityValue = formField.getFacilityValue()) == null) {
                    return;
                }
                facilityValue.set(textValue);
                return;
            default:
                String textValue2 = TextViewBindingAdapter.getTextString(binding.notesInput);
                FormField formField2 = binding.formField;
                if (formField2 == null || (selectedValue = formField2.getSelectedValue()) == null) {
                    return;
                }
                selectedValue.set(textValue2);
                return;
        }
    }
}
