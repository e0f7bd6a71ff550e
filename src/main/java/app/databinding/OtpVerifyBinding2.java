/*
 * Binding for the OTP verification screen, which includes an app bar layout as a nested binding.
 * The static tables tell mapBindings to put that include at index 1 and the screen's views at
 * indices 2 to 10, and the constructor hands them to ContactFieldBinding and registers the include
 * as contained. The screen binds no expressions of its own, so executeBindings, invalidateAll,
 * hasPendingBindings and setLifecycleOwner mostly forward to the included binding held in
 * contactModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import app.auth.OtpVerifyViewModel;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


import sa.gov.mc.balaghtejari.R;

public final class OtpVerifyBinding2 extends ContactFieldBinding{

	public static final IncludedLayouts sIncludes = new IncludedLayouts(11);

	public long dirtyFlags = -1L;
	static {
		// The include sits under the root at index 0, is stored at binding index 1, and uses the
		// app bar menu layout.
		sIncludes.setIncludes(0, new String[]{"app_bar_layout_menu_start_over_option"}, new int[]{1}, new int[]{R.layout.app_bar_layout_menu_start_over_option});
	}

	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.idNestedSV, 2);
		sViewsWithIds.put(R.id.otp_verify_imageview, 3);
		sViewsWithIds.put(R.id.otp_verify_title_textview, 4);
		sViewsWithIds.put(R.id.otp_verify_sub_title_textview, 5);
		sViewsWithIds.put(R.id.otp_verify_card_title_textview, 6);
		sViewsWithIds.put(R.id.mobile_layout, 7);
		sViewsWithIds.put(R.id.phone_text_input_layout, 8);
		sViewsWithIds.put(R.id.phone_edit_text, 9);
		sViewsWithIds.put(R.id.otp_verify_button, 10);
	}

	public OtpVerifyBinding2(View rootView) {
		this(rootView, ViewDataBinding.mapBindings(null, rootView, 11, sIncludes, sViewsWithIds));
	}

	private OtpVerifyBinding2(View rootView, Object[] bindings) {
		super(null, rootView, (AppBarMenuBinding) bindings[1], (MaterialButton) bindings[10], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (TextInputEditText) bindings[9]);
		AppBarMenuBinding appBarMenu = (AppBarMenuBinding) bindings[1];
		NestedScrollView nestedScrollView = (NestedScrollView) bindings[2];
		LinearLayout mobileLayout = (LinearLayout) bindings[7];
		MaterialButton otpVerifyButton = (MaterialButton) bindings[10];
		AppCompatTextView otpVerifyCardTitle = (AppCompatTextView) bindings[6];
		AppCompatImageView otpVerifyImage = (AppCompatImageView) bindings[3];
		AppCompatTextView otpVerifySubTitle = (AppCompatTextView) bindings[5];
		AppCompatTextView otpVerifyTitle = (AppCompatTextView) bindings[4];
		TextInputEditText phoneEditText = (TextInputEditText) bindings[9];
		TextInputLayout phoneTextInputLayout = (TextInputLayout) bindings[8];
		ViewDataBinding includedBinding = this.contactModel;
		if (includedBinding != null) {
			// Registering the include as contained routes its rebind requests through this parent
			// binding.
			setContainedBinding(includedBinding);
		}

		((LinearLayout) bindings[0]).setTag(null);

		rootView.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings()
	{
		synchronized (this)
		{
			this.dirtyFlags = 0;
		}

		// The included binding holds the only bound expressions here, so its pending work is run
		// right after this binding's own flags are cleared.
		executeBindingsOn(this.contactModel);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if(contactModel.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x4L;
		}
		// Invalidating the include as well makes a full refresh reach its views too.
		contactModel.invalidateAll();
		super.requestRebind();

	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner)
	{
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarding the owner lets LiveData bindings inside the include observe with the same
		// lifecycle.
		contactModel.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
			return onChangecontactModel((AppBarMenuBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangecontactModel(AppBarMenuBinding contactModel, int fieldId) {
		// A change from the include in local slot 0 with field id 0 sets bit 1 and returns true,
		// which makes the library request a rebind.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 1;
			}
			return true;
		}
		else {
			return false;
		}
	}

	@Override
	public final boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Id 7 is accepted after a cast to OtpVerifyViewModel, which throws ClassCastException for
		// another type. Any other id returns false.
		if (7 == variableId) {
			OtpVerifyViewModel viewModel = (OtpVerifyViewModel) variable;
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

}
