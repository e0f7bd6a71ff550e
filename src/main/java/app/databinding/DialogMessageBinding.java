package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base for the message dialog: a text and one button, with a title and a message variable.
 */
public abstract class DialogMessageBinding extends ViewDataBinding {

    public final AppCompatTextView messageView;

    public final MaterialButton actionButton;

    public String message;

    public String title;

    public DialogMessageBinding(View root, AppCompatTextView messageView, MaterialButton actionButton, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.messageView = messageView;
        this.actionButton = actionButton;
        this.dialogStartButton = actionButton;
        this.root = root;
    }

    /** The button and the root again, under the names the profile's version dialog (ProfileActionClickListener) reads. */
    public final MaterialButton dialogStartButton;

    public final View root;

    /** Inflates the message dialog's layout (R.layout.dialog_message). */
    public static DialogMessageBinding inflate(android.view.LayoutInflater inflater) {
        return (DialogMessageBinding) androidx.databinding.DataBindingUtil.inflate(inflater, sa.gov.mc.balaghtejari.R.layout.dialog_message, null, false);
    }

    public abstract void setTitle(String title);

    public abstract void setMessage(String message);
}
