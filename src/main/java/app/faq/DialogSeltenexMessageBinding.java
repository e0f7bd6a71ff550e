/*
 * View binding for a message dialog layout. inflate builds the layout and looks up four required
 * child views, then either returns them in one object or throws. Callers reach the error code
 * text, its container row, the message text and the OK button as fields, and the root view through
 * getRoot.
 */
package app.faq;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import sa.gov.mc.balaghtejari.R;

// The root is an untyped slot; the error code, its row, the message and the OK button are typed.
public final class DialogSeltenexMessageBinding {
    public Object rootView;
    public AppCompatTextView errorCode;
    public LinearLayout errorCodeContainer;
    public AppCompatTextView errorMessage;
    public MaterialButton okButton;

    /**
     * Inflates with no parent, so layout params on the root tag are not applied, and the caller
     * has to attach the view itself.
     */
    public static DialogSeltenexMessageBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_seltenex_message, null, false);
        // missingId always holds the id about to be looked up, so after a failed lookup it names
        // the absent view.
        int missingId = R.id.error_code;
        AppCompatTextView errorCode = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.error_code);
        if (errorCode != null) {
            // Each lookup runs only if the previous one succeeded, so the first absent view ends
            // the chain.
            missingId = R.id.error_code_container;
            LinearLayout errorCodeContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.error_code_container);
            if (errorCodeContainer != null) {
                missingId = R.id.error_message;
                AppCompatTextView errorMessage = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.error_message);
                if (errorMessage != null) {
                    missingId = R.id.ok_button;
                    MaterialButton okButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.ok_button);
                    if (okButton != null) {
                        // The root is cast to LinearLayout, so a layout with another root type
                        // throws ClassCastException here.
                        LinearLayout root = (LinearLayout) view;
                        DialogSeltenexMessageBinding binding = new DialogSeltenexMessageBinding();
                        binding.rootView = root;
                        binding.errorCode = errorCode;
                        binding.errorCodeContainer = errorCodeContainer;
                        binding.errorMessage = errorMessage;
                        binding.okButton = okButton;
                        return binding;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name of
        // the id held in missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The inflated root view (rootView), as a view binding's root.
     */
    public View getRoot() {
        // Only inflate sets rootView, so an instance made with the plain constructor returns null
        // here.
        return (View) rootView;
    }
}
