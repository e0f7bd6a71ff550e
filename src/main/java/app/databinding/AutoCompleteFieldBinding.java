/*
 * Abstract binding that holds one layout's auto-complete field, image view, text input and two
 * buttons. The constructor stores each view under its own name and then under a second name. As a
 * result, reasonInput and autoCompleteView, cancelButton and addButton, closeButton and iconView,
 * and submitButton and clearButton each point to one object. A change made through either name
 * affects the same widget.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AutoCompleteFieldBinding extends ViewDataBinding {

    public AutoCompleteFieldBinding(Object _bindingComponent, View root, AutoCompleteTextView autoCompleteView, 
            MaterialButton addButton, AppCompatImageView iconView, 
            TextInputEditText inputText, MaterialButton clearButton) {
        // A local field count of 0 means this binding observes no data fields. Its only job is to
        // expose views.
        super(_bindingComponent, root, 0);
        this.autoCompleteView = autoCompleteView;
        this.addButton = addButton;
        this.iconView = iconView;
        this.inputText = inputText;
        this.clearButton = clearButton;
        this.root = root;
        this.reasonInput = autoCompleteView;
        this.cancelButton = addButton;
        this.closeButton = iconView;
        this.submitButton = clearButton;
    }

    public final AutoCompleteTextView autoCompleteView;

    public final MaterialButton addButton;

    public final AppCompatImageView iconView;

    public final TextInputEditText inputText;

    public final MaterialButton clearButton;

    /** The same views again, under the names the reopen dialog (ReportDetailsClickListener) reads. */
    public final AutoCompleteTextView reasonInput;

    /** The root view (getRoot()), under the name the reopen dialog reads. */
    public final View root;

    /**
     * This is the same object as addButton, so a listener set under either name replaces one set
     * under the other.
     */
    public final MaterialButton cancelButton;

    /**
     * This is the same object as iconView.
     */
    public final AppCompatImageView closeButton;

    /**
     * This is the same object as clearButton.
     */
    public final MaterialButton submitButton;

}
