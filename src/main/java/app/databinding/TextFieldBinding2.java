/*
 * Base for a text input row inside a LinearLayout, bound to a nullable FormField set through
 * setField; RequiredFieldBinding extends it. The 2 passed to the base constructor gives the two
 * observable slots that subclass registers as ids 0 and 1.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.models.FormField;

import com.google.android.material.textfield.TextInputEditText;

public abstract class TextFieldBinding2 extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final TextInputEditText textInput;
    // variables
    @Nullable
    public FormField field;
    public static final int FLAG_NONE = 0;

    public TextFieldBinding2(View _root,LinearLayout layoutContainer,TextInputEditText textInput, Object _bindingComponent) {super(_bindingComponent, _root,2);
        this.textInput = textInput;
        this.layoutContainer = layoutContainer;

    }

    public abstract void setField(@Nullable FormField field);
}
