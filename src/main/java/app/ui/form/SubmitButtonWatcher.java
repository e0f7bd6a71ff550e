/*
 * Enables an integration field's save button only while its input holds text. On each text change,
 * the button is recolored to the primary color and enabled, or greyed and disabled when the input
 * is empty. Both kinds act the same way. The before and after callbacks only check their argument
 * for null.
 */
package app.ui.form;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import app.databinding.IntegrationFieldBinding;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import sa.gov.mc.balaghtejari.R;

public final class SubmitButtonWatcher implements TextWatcher {

    public final int kind;

    public final IntegrationFieldBinding binding;

    public final LinearLayout root;

    /**
     * The root layout supplies the context used to resolve the button colors.
     */
    public SubmitButtonWatcher(IntegrationFieldBinding integrationFieldBinding, LinearLayout linearLayout, int i10) {
        this.kind = i10;
        this.binding = integrationFieldBinding;
        this.root = linearLayout;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                // Only guards against a null Editable; no text is read here.
                Intrinsics.checkNotNullParameter((Object) editable, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter((Object) editable, "s");
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Object) charSequence, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter((Object) charSequence, "s");
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                IntegrationFieldBinding integrationFieldBinding = this.binding;
                LinearLayout linearLayout = this.root;
                Intrinsics.checkNotNullParameter((Object) charSequence, "s");
                // Any length above zero counts, so a single space enables the button.
                if (charSequence.length() > 0) {
                    // Color and enabled state change together, so the look of the button always
                    // matches whether it can be pressed.
                    integrationFieldBinding.saveButton.setBackgroundColor(ContextCompat.getColor(linearLayout.getContext(), R.color.color_primary));
                    integrationFieldBinding.saveButton.setEnabled(true);
                } else {
                    // Empty input, for example after the last character is deleted, greys and
                    // disables the button until text is typed again.
                    integrationFieldBinding.saveButton.setBackgroundColor(ContextCompat.getColor(linearLayout.getContext(), R.color.grey_dark));
                    integrationFieldBinding.saveButton.setEnabled(false);
                }
                return;
            default:
                // Same rule as kind 0, with no difference in behavior.
                IntegrationFieldBinding integrationFieldBinding2 = this.binding;
                LinearLayout linearLayout2 = this.root;
                Intrinsics.checkNotNullParameter((Object) charSequence, "s");
                if (charSequence.length() > 0) {
                    integrationFieldBinding2.saveButton.setBackgroundColor(ContextCompat.getColor(linearLayout2.getContext(), R.color.color_primary));
                    integrationFieldBinding2.saveButton.setEnabled(true);
                } else {
                    integrationFieldBinding2.saveButton.setBackgroundColor(ContextCompat.getColor(linearLayout2.getContext(), R.color.grey_dark));
                    integrationFieldBinding2.saveButton.setEnabled(false);
                }
                return;
        }
    }
}
