package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.models.IntegrationField;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base of the integration_field_number binding: the search button (search_btn), the value input
 * and the bound IntegrationField. Slot 0 observes the field's selected value.
 */
public abstract class IntegrationFieldBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final TextInputEditText valueInput;
    @Nullable
    public IntegrationField integrationField;

    public IntegrationFieldBinding(@Nullable Object component, @NonNull View root,
            MaterialButton saveButton, TextInputEditText valueInput) {
        super(component, root, 1);
        this.saveButton = saveButton;
        this.valueInput = valueInput;
    }

    public abstract void setField(@Nullable IntegrationField field);
}
