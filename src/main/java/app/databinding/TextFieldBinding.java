/*
 * Binds a text form field: a required marker, a label, and an edit text whose hint, maximum
 * length, enabled state and text follow the FormField model. The dirty bits are 1 for the enabled
 * observable, 2 for the selected-value observable, 4 for a new model and 8 for a full refresh.
 * executeBindings snapshots and clears them, registers the two observables in slots 0 and 1 so
 * later changes return through onFieldChange, and updates each group of views under its own mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.models.FormField;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import sa.gov.mc.balaghtejari.R;

public final class TextFieldBinding extends FormFieldSingleBinding{

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.text_area_input_layout, 4);
	}

	/**
	 * Passed as the text-change listener to the edit text's watcher on a full refresh.
	 */
	public final androidx.datastore.preferences.protobuf.p_2 mCallback1 = new androidx.datastore.preferences.protobuf.p_2(this, 15);

	public long dirtyFlags = -1L;

	public final MaterialTextView mboundView1;
	public final MaterialTextView mboundView2;
	public final TextInputEditText editText;

	public TextFieldBinding(View rootView) {
		this(rootView, ViewDataBinding.mapBindings(null, rootView, 5, null, sViewsWithIds));
	}

	private TextFieldBinding(View rootView, Object[] bindings) {
		super(rootView, (LinearLayout) bindings[0], null);
		LinearLayout linearLayout = (LinearLayout) bindings[0];
		TextInputLayout textAreaInputLayout = (TextInputLayout) bindings[4];

		this.contentLayout.setTag(null);
		this.mboundView1 = (MaterialTextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (MaterialTextView) bindings[2];
		this.mboundView2.setTag(null);
		this.editText = (TextInputEditText) bindings[3];
		this.editText.setTag(null);

		rootView.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings()
	{
		long dirtyFlags = 0;
		synchronized (this)
		{
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		FormField model = (this.formField);
		Integer maxLength;
		boolean required;
		boolean maxLengthMissing;
		boolean enable;
		String selectedText;
		String label;
		if ((dirtyFlags & 0xf) != 0)
		{
			// Mask 0xc (new model or full refresh) covers the label, required flag and max value,
			// which are read from the model rather than from observables.
			long fieldDirty = dirtyFlags & 0xc;
			if (fieldDirty != 0)
			{
				Boolean requiredValue;
				if (model != null)
				{
					requiredValue = (model.isRequired());
					label = (model.getLabel());
					maxLength = (model.getMaxValue());
				}
				else
				{
					requiredValue = null;
					label = null;
					maxLength = null;
				}
				// safeUnbox turns a null Boolean, as from a null model, into false.
				required = ViewDataBinding.safeUnbox(requiredValue);
				maxLengthMissing = maxLength == null;
				if (fieldDirty != 0)
				{
					if (required)
					{
						dirtyFlags |= 0x80;
					}
					else
					{
						dirtyFlags |= 0x40;
					}
				}
				if ((dirtyFlags & 0xc) != 0)
				{
					dirtyFlags |= maxLengthMissing ? 32 : 16;
				}
			}
			else
			{
				required = false;
				maxLengthMissing = false;
				label = null;
				maxLength = null;
			}

			if ((dirtyFlags & 0xd) != 0)
			{
				ObservableBoolean enabled = ((model != null) ? model.getEnabled() : null);
				// Registering slot 0 again on every pass keeps the watch on the current model's
				// observable. A null model gives a null observable here, and enable falls back to
				// false.
				updateRegistration(0, enabled);

				enable = ((enabled != null) ? enabled.get() : false);
			}
			else
			{
				enable = false;
			}

			if ((dirtyFlags & 0xe) != 0)
			{
				ObservableField selectedValue = ((model != null) ? model.getSelectedValue() : null);
				updateRegistration(1, selectedValue);
				// The observable's value is cast to String, so a value of another type throws
				// ClassCastException.
				selectedText = ((selectedValue != null) ? (String) selectedValue.get() : null);
			}
			else
			{
				selectedText = null;
			}
		}
		else
		{
			enable = false;
			selectedText = null;
			label = null;
			required = false;
			maxLength = null;
			maxLengthMissing = false;
		}

		// Bit 0x80 is set only when required is true and 0x40 only when it is false, so at most
		// one of isStar and isStarNot is read, and the required case puts isStar's text in the
		// marker.
		String starText = ((dirtyFlags & 0x80) != 0 && model != null) ? model.isStar() : null;
		long bindDirty = dirtyFlags & 0xc;
		// A field without a max value is limited to 200 characters
		int maxLengthValue = bindDirty != 0 ? (maxLengthMissing ? 200 : maxLength.intValue()) : 0;
		String requiredMark = ((dirtyFlags & 0x40) != 0 && model != null) ? model.isStarNot() : null;
		if (bindDirty != 0)
		{
			if (required)
			{
				requiredMark = starText;
			}
		}
		else
		{
			requiredMark = null;
		}

		if (bindDirty != 0) {

			TextViewBindingAdapter.setText(this.mboundView1, requiredMark);
			TextViewBindingAdapter.setText(this.mboundView2, label);
			this.editText.setHint(label);
			// For example, a getMaxValue() of 50 sets a limit of 50, and a null model reaches the
			// 200 default through maxLengthMissing.
			TextViewBindingAdapter.setMaxLength(this.editText, maxLengthValue);
		}
		if ((dirtyFlags & 0xd) != 0)
		{

			this.editText.setEnabled(enable);
		}
		if ((dirtyFlags & 0xe) != 0)
		{

			TextViewBindingAdapter.setText(this.editText, selectedText);
		}
		if ((dirtyFlags & 8) != 0)
		{

			// The watcher is attached only when bit 8 is set, which happens after invalidateAll
			// rather than on every model change.
			TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, mCallback1);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 8 alone satisfies every mask in executeBindings, since 8 & 0xc, 8 & 0xd and 8 &
			// 0xe are all non-zero.
			dirtyFlags = 8;
		}
		super.requestRebind();

	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 is the enabled observable and slot 1 is the selected value. A change with field
		// id 0 sets bit 1 or 2 and returns true, so a rebind follows.
		switch (localFieldId) {
			case 0 :
			return onChangeaEnable((ObservableBoolean) object, fieldId);
			case 1 :
			return onChangeaSelectedValue((ObservableField) object, fieldId);
		}
		return false;
	}

	private boolean onChangeaEnable(ObservableBoolean aEnable, int fieldId) {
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

	private boolean onChangeaSelectedValue(ObservableField aSelectedValue, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 2;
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
		// Id 7 routes to setFormField, and other ids return false.
		if (7 == variableId) {
			setFormField((FormField) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setFormField(FormField FormField) {

		this.formField = FormField;
		synchronized(this) {
			dirtyFlags |= 4;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

}
