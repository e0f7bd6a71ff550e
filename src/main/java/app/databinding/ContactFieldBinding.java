/*
 * Abstract binding for a layout with an included bar binding, a call button, two text views and a
 * text input. It observes one local field. The input is exposed under two names, contactInput and
 * phoneInput, which are the same object. The static inflate method builds the layout through
 * DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ContactFieldBinding extends ViewDataBinding {

    public ContactFieldBinding(Object _bindingComponent, View root, AppBarMenuBinding contactModel, 
            MaterialButton callButton, AppCompatTextView titleText, 
            AppCompatTextView detailText, TextInputEditText contactInput) {
        // The local field count of 1 covers one observed field, which has id LOCAL_FIELD_ID (0).
        super(_bindingComponent, root, 1);
        this.contactModel = contactModel;
        this.callButton = callButton;
        this.titleText = titleText;
        this.detailText = detailText;
        this.contactInput = contactInput;
        // This is the same object as contactInput, so text read under either name is identical.
        this.phoneInput = contactInput;
    }

    public static final int LOCAL_FIELD_ID = 0;

    /**
     * Holds an included bar binding, not a plain data object.
     */
    public final AppBarMenuBinding contactModel;

    public final MaterialButton callButton;

    public final AppCompatTextView titleText;

    public final AppCompatTextView detailText;

    public final TextInputEditText contactInput;

    /** The mobile number field again, under the name the OTP screen's handlers read. */
    public final TextInputEditText phoneInput;

    /** Inflates fragment_otp_verify through the app's binding mapper. */
    public static ContactFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The binding type is inferred from the declared return type. If the layout does not map
        // to a ContactFieldBinding, the assignment fails.
        return DataBindingUtil.inflate(inflater, sa.gov.mc.balaghtejari.R.layout.fragment_otp_verify, root, attachToRoot);
    }

}
