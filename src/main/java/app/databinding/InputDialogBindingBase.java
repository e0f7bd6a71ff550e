/*
 * Holds the counter text, the yes and no buttons and the edit text of the complaint input dialog,
 * watches no observable fields, and offers a static inflate for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class InputDialogBindingBase extends ViewDataBinding {
    public final TextView counterText;
    public final MaterialButton noButton;
    public final MaterialButton yesButton;
    public final AppCompatEditText textInput;
    public static final int variableId = 0;

    public InputDialogBindingBase(Object component, View root, TextView counterText, MaterialButton noButton, MaterialButton yesButton, AppCompatEditText textInput) {
        super(component, root, 0);
        this.counterText = counterText;
        this.noButton = noButton;
        this.yesButton = yesButton;
        this.textInput = textInput;
    }

    /** Inflates dialog_complaint_inputtext without a parent, as the generated bindings do. */
    public static InputDialogBindingBase inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout_ attributes are not
        // applied, and the caller must place the returned root view, for example as a dialog's
        // content view.
        return androidx.databinding.DataBindingUtil.inflate(inflater, sa.gov.mc.balaghtejari.R.layout.dialog_complaint_inputtext, null, false);
    }
}
