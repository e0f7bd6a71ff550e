/*
 * Text watcher whose kind picks one reaction. Kinds 0 and 1 show a next or clear button only while
 * the field has text. Kind 2 clears a FormField's selected option. Kind 3 updates a character
 * counter. Any other kind shows the fragment's content layout once more than two characters are
 * typed. target is cast to the type its kind expects.
 */
package app.ui.form;

import android.view.View;
import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.FormFieldBinding11;
import app.databinding.FormFieldBinding5;
import app.databinding.IncidentListBinding2;
import app.databinding.InputDialogBindingBase;
import app.models.FormField;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityTextWatcher implements TextWatcher {
    public final int kind;
    /**
     * Holds a FormFieldBinding11, a FormFieldBinding5, a FormField, an InputDialogBindingBase or a
     * Fragment, matching kinds 0, 1, 2, 3 and the rest.
     */
    public final Object target;

    public VisibilityTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Both visibility kinds switch between VISIBLE and GONE, so the hidden button takes up no
     * space.
     */
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                if (charSequence.length() != 0) {
                    ((FormFieldBinding11) this.target).nextButton.setVisibility(View.VISIBLE);
                    return;
                } else {
                    ((FormFieldBinding11) this.target).nextButton.setVisibility(View.GONE);
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                if (charSequence.length() != 0) {
                    ((FormFieldBinding5) this.target).clearButton.setVisibility(View.VISIBLE);
                    return;
                } else {
                    ((FormFieldBinding5) this.target).clearButton.setVisibility(View.GONE);
                    return;
                }
            case 2:
                // count is the number of characters inserted by this change, so a pure deletion
                // clears the selected option while typing keeps it. Deleting one character gives
                // count 0 and clears it; typing one gives count 1 and keeps it.
                if (count == 0) {
                    ((FormField) this.target).getSelectedOption().set(null);
                    return;
                }
                return;
            case 3:
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                // Three or more characters show the content; two or fewer hide it. For example,
                // "ab" hides it and "abc" shows it.
                if (charSequence.length() > 2) {
                    // The binding is looked up from the fragment's view on each change;
                    // requireView throws if the fragment has no view, and a null binding throws
                    // UninitializedPropertyAccessException.
                    IncidentListBinding2 binding = DataBindingUtil.getBinding(((Fragment) this.target).requireView());
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    return;
                } else {
                    IncidentListBinding2 binding = DataBindingUtil.getBinding(((Fragment) this.target).requireView());
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.contentLayout.setVisibility(View.GONE);
                    return;
                }
        }
    }

    /**
     * No kind reacts here beyond null checks on the text.
     */
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            case 2:
            case 3:
                break;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                break;
        }
    }

    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
            case 2:
                break;
            case 3:
                ((InputDialogBindingBase) this.target).counterText
                        .setText(new StringBuilder().append(editable != null ? editable.length() : 0).append("/500")
                        .toString());
                break;
            default:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
        }
    }
}
