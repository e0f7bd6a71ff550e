/*
 * Abstract binding for a dropdown form field: an autocomplete input, a clear button and their
 * container. It also holds the form field model, which is set through bindFormField.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.models.FormField;
import androidx.databinding.ViewDataBinding;

public abstract class FormFieldBinding5 extends ViewDataBinding {

    public static final int NO_ID = 0;

    /**
     * Written by bindFormField in the concrete class and read again on every rebind.
     */
    public FormField field;

    public final AutoCompleteTextView inputField;
    public final Button clearButton;
    public final LinearLayout inputContainer;

    public FormFieldBinding5(@Nullable Object component, @NonNull View rootView, @NonNull AutoCompleteTextView inputField, @NonNull Button clearButton, @NonNull LinearLayout inputContainer) {
        // Reserves two observable-field slots. FormFieldBindingImpl uses slot 0 for the enabled
        // flag of the field and slot 1 for its selected value.
        super(component, rootView, 2);

        this.inputField = inputField;
        this.clearButton = clearButton;
        this.inputContainer = inputContainer;
    }

    public abstract void bindFormField(@Nullable FormField field);
}
