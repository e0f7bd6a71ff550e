/*
 * Carries the reverse half of two-way data binding for the form's input views. Each instance holds
 * one generated binding object and a classId naming its layout, and the binding calls onChange
 * when the user edits the view. Most cases copy the view's text into the bound field's observable
 * through set. The checkbox case copies a boolean instead, and the recall search case writes to
 * the view model's searchText.
 */
package androidx.datastore.preferences.protobuf;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.CheckboxFieldBinding2;
import app.databinding.DateTimeFieldBinding;
import app.databinding.DecimalFieldBinding;
import app.databinding.FormFieldBinding4;
import app.databinding.FormFieldBinding8;
import app.databinding.FieldInputBinding;
import app.databinding.FormTextFieldBinding;
import app.databinding.IntegrationFieldBinding3;
import app.databinding.RecallSearchBinding;
import app.databinding.RequiredFieldBinding;
import app.databinding.TextFieldBinding;
import app.models.FormField;
import app.models.IntegrationField;
import app.models.Options;

/**
 * The app's group of data-binding inverse listeners (two-way text bindings, @={...}): classId picks the
 * binding; onChange reads the input's current text and writes it into the bound form field's
 * observable value, as the generated listener does.
 */
public final class p_2 implements InverseBindingListener {
    /**
     * Cast in onChange to the binding class that classId names, so a mismatched pair fails with
     * ClassCastException.
     */
    public final Object binding;
    public final int classId;

    public p_2(Object binding, int classId) {
        this.binding = binding;
        this.classId = classId;
    }

    @Override
    public final void onChange() {
        // Ids with no case, such as 0 or 20, throw IllegalStateException rather than being
        // ignored.
        switch (classId) {
            case 9: {
                // The checkbox's checked state goes into the bound option's checked flag.
                CheckboxFieldBinding2 b = (CheckboxFieldBinding2) binding;
                boolean checked = b.checkBox.isChecked();
                Options options = b.mOptions;
                // While no options are bound, the edit is dropped and only the view keeps its
                // checked state.
                if (options != null) {
                    options.getChecked().set(checked);
                }
                return;
            }
            case 10: {
                FormFieldBinding8 b = (FormFieldBinding8) binding;
                // Cases 10 and 11 write into getSelectedText, while the other text cases write
                // into getSelectedValue. The same typing therefore lands in a different observable
                // depending on the layout.
                FormField field = b.field;
                set(field != null ? field.getSelectedText() : null, b.textInput);
                return;
            }
            case 11: {
                DateTimeFieldBinding b = (DateTimeFieldBinding) binding;
                FormField field = b.formField;
                set(field != null ? field.getSelectedText() : null, b.inputField);
                return;
            }
            case 12: {
                DecimalFieldBinding b = (DecimalFieldBinding) binding;
                FormField field = b.formField;
                set(field != null ? field.getSelectedValue() : null, b.mboundView3);
                return;
            }
            case 13: {
                FormFieldBinding4 b = (FormFieldBinding4) binding;
                FormField field = b.formField;
                set(field != null ? field.getSelectedValue() : null, b.inputEdit);
                return;
            }
            case 14: {
                FormTextFieldBinding b = (FormTextFieldBinding) binding;
                FormField field = b.field;
                set(field != null ? field.getSelectedValue() : null, b.inputField);
                return;
            }
            case 15: {
                TextFieldBinding b = (TextFieldBinding) binding;
                FormField field = b.formField;
                set(field != null ? field.getSelectedValue() : null, b.editText);
                return;
            }
            case 16: {
                RequiredFieldBinding b = (RequiredFieldBinding) binding;
                FormField field = b.field;
                set(field != null ? field.getSelectedValue() : null, b.textInput);
                return;
            }
            case 18: {
                FieldInputBinding b = (FieldInputBinding) binding;
                // Cases 18 and 19 read an IntegrationField rather than a FormField, but follow the
                // same rule: no field bound, nothing stored.
                IntegrationField field = b.integrationField;
                set(field != null ? field.getSelectedValue() : null, b.valueInput);
                return;
            }
            case 19: {
                IntegrationFieldBinding3 b = (IntegrationFieldBinding3) binding;
                IntegrationField field = b.field;
                set(field != null ? field.getSelectedValue() : null, b.editText);
                return;
            }
            case 17: {
                // The recall search text goes into the view model's searchText.
                RecallSearchBinding b = (RecallSearchBinding) binding;
                String text = TextViewBindingAdapter.getTextString(b.descriptionInput);
                // With no view model bound, the text read just above is dropped.
                if (b.viewModel != null) {
                    b.viewModel.searchText.setValue(text);
                }
                return;
            }
            default:
                throw new IllegalStateException("p_2 case " + classId);
        }
    }

    // Reads the view's text first, then stores it when the field's observable is there.
    private static void set(ObservableField<Object> target, TextView view) {
        // getTextString turns the view's current text into a String, with no parsing. Typing 12.5
        // in the decimal field stores the string "12.5".
        String text = TextViewBindingAdapter.getTextString(view);
        // A null target means the binding has no field yet, so the edit is not stored.
        if (target != null) {
            target.set(text);
        }
    }
}
