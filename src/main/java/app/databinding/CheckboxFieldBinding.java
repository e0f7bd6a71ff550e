/*
 * Abstract base for a checkbox form-field binding that holds the checkbox view and the options and
 * field variables, and leaves their setters to a subclass.
 */
package app.databinding;

import android.view.View;

import app.models.FormField;
import app.models.Options;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class CheckboxFieldBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE = 0;

	public final MaterialCheckBox checkBox;

	public Options mOptions;
	public FormField mField;

	public CheckboxFieldBinding(Object bindingComponent, View rootView,
			MaterialCheckBox checkBox) {
		// The 2 reserves two slots in ViewDataBinding for observable registrations.
		super(bindingComponent, rootView, 2);
		this.checkBox = checkBox;
	}

	public abstract void setOptions(Options options);

	public abstract void setField(FormField field);

}
