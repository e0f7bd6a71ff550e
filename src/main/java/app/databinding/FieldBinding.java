/*
 * Base for a form-field row: a text input inside a container, bound to a nullable FormField that
 * subclasses set through setField.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.models.FormField;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FieldBinding extends androidx.databinding.ViewDataBinding {

    public static final int FLAG_NONE = 0;
    // views
    @NonNull
    public final TextInputEditText textInput;
    // variables
    @Nullable
    public FormField field;
    @NonNull
    public final LinearLayout layoutContainer;

    /**
     * Arguments run root, container, input, component, unlike the component-first base call; the 2
     * reserves two observable slots.
     */
    public FieldBinding( View root,LinearLayout layoutContainer,TextInputEditText textInput, Object bindingComponent) { super( bindingComponent,root, 2);
        this.textInput = textInput;
        this.layoutContainer = layoutContainer;

    }

    public abstract void setField(@Nullable FormField field);
}
