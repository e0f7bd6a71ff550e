/*
 * Immutable holder that ties a form field and its layout to an activating field id and value.
 */
package app.models;

import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public final class ActivateFormFieldData {
    public static final int $stable = 8;

    private final Integer activateFormFieldId;
    private final Integer activateValue;
    private final FormField formField;
    private final LinearLayout mainLayout;

    /**
     * Argument order differs from field order: the layout comes before the form field.
     */
    public ActivateFormFieldData(
            Integer activateFormFieldId,
            Integer activateValue,
            LinearLayout mainLayout,
            FormField formField) {
        this.activateFormFieldId = activateFormFieldId;
        this.activateValue = activateValue;
        this.mainLayout = mainLayout;
        this.formField = formField;
    }

    // No-arg constructor
    public ActivateFormFieldData() {
        // Leaves every field null, which is why each getter is marked nullable.
        this(null, null, null, null);
    }

    @Nullable
    public Integer getActivateFormFieldId() {
        return activateFormFieldId;
    }

    @Nullable
    public Integer getActivateValue() {
        return activateValue;
    }

    @Nullable
    public FormField getFormField() {
        return formField;
    }

    @Nullable
    public LinearLayout getMainLayout() {
        return mainLayout;
    }
}
