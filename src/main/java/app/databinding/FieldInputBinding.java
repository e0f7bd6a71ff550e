/*
 * Binds an IntegrationField to a form row made of a star label, a label and a text input. Setters
 * and observable callbacks only OR bits into dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits were set. The selected
 * value is an ObservableField watched in slot 0, so edits to it push the text again without
 * redoing the labels. Whether the field is required chooses one of two derived bit pairs, and that
 * pair sets the star text and whether the hint ends in an asterisk.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class FieldInputBinding
    extends IntegrationFieldBinding {

	public FieldInputBinding(@NonNull final View root) {
		// Six slots: index 0 is the root layout, 4 and 5 are resolved through viewIdMap, and the
		// rest are the views whose tags are cleared below.
		this(root, ViewDataBinding.mapBindings(null, root, 6, null, FieldInputBinding.viewIdMap));
	}

	private FieldInputBinding(@NonNull final View root, final Object[] bindings) {
		super(null, root,

				(MaterialButton) bindings[5],
				(TextInputEditText) bindings[3]
		);
		((LinearLayout) bindings[0]).setTag(null);
		this.starLabel = (MaterialTextView) bindings[1];
		this.starLabel.setTag(null);
		this.labelView = (MaterialTextView) bindings[2];
		this.labelView.setTag(null);
		this.valueInput.setTag(null);
		// Stores this binding on the root view under the dataBinding key so it can be looked up
		// from the view.
		root.setTag(sa.gov.mc.balaghtejari.R.id.dataBinding, this);
		// Sets the full-rebind bit and schedules the first executeBindings.
		this.invalidateAll();
	}

	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		FieldInputBinding.viewIdMap.put(sa.gov.mc.balaghtejari.R.id.text_area_input_layout, 4);
		FieldInputBinding.viewIdMap.put(sa.gov.mc.balaghtejari.R.id.search_btn, 5);
	}

	public final androidx.datastore.preferences.protobuf.p_2 textChangedListener =
			new androidx.datastore.preferences.protobuf.p_2(this, 18);
	// bit 1: selected value, bit 2: field, bit 4: full rebind,
	// bits 8/16 and 32/64: label and star text for the required / not required case
	public long dirtyFlags = -1L;
	@NonNull
	public final MaterialTextView starLabel;
	@NonNull
	public final MaterialTextView labelView;

	@Override
	public final void executeBindings() {
		long dirtyFlags_;
		// Taking and resetting the flags under the lock keeps any bits set during a pass for the
		// next pass.
		synchronized (this) {
			dirtyFlags_ = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final app.models.IntegrationField item = this.integrationField;
		boolean isRequired = false;
		java.lang.String itemFacilityLabel;
		int itemMaxValue;
		java.lang.String text;

		// A change to the selected value, to the field or a full rebind means the input text must
		// be read again.
		if ((dirtyFlags_ & 7L) != 0L) {
			// The labels, hint and length limit depend only on the field itself or a full rebind,
			// not on the selected value.
			final long fieldFlags = dirtyFlags_ & 6L;
			if (fieldFlags != 0L) {
				java.lang.Boolean itemRequired;
				if (item != null) {
					itemRequired = item.isRequired();
					itemFacilityLabel = item.getLabel();
					itemMaxValue = item.getMaxValue();
				} else {
					itemMaxValue = 0;
					itemRequired = null;
					itemFacilityLabel = null;
				}
				// A null field or a null isRequired unboxes to false.
				isRequired = ViewDataBinding.safeUnbox(itemRequired);
				if (fieldFlags != 0L) {
					// These are derived bits: a required field adds 16 and 64, otherwise 8 and 32
					// are added. For example, a required field labelled "Name" gets the isStar
					// text and the hint "Name*".
					dirtyFlags_ |= isRequired ? 80L : 40L;
				}
			} else {
				isRequired = false;
				itemMaxValue = 0;
				itemFacilityLabel = null;
			}
			final ObservableField item1;
			if (item != null) {
				item1 = item.getSelectedValue();
			} else {
				item1 = null;
			}
			// Points slot 0 at the current selected value, or clears it when there is none, so
			// later changes reach onFieldChange.
			this.updateRegistration(0, item1);
			if (item1 != null) {
				text = (java.lang.String) item1.get();
			} else {
				text = null;
			}
		} else {
			itemMaxValue = 0;
			text = null;
			itemFacilityLabel = null;
		}
		final java.lang.String isRequired0false = (dirtyFlags_ & 64L) != 0L && item != null ? item.isStar() : null;
		final java.lang.String call2 = (dirtyFlags_ & 16L) != 0L ? Intrinsics.stringPlus(itemFacilityLabel, "*") : null;
		final java.lang.String isRequired1false = (dirtyFlags_ & 32L) != 0L && item != null ? item.isStarNot() : null;
		final long isRequiredFlags = dirtyFlags_ & 6L;
		java.lang.String itemmStar;
		java.lang.String itemValue;
		if (isRequiredFlags != 0L) {
			itemmStar = isRequired ? isRequired0false : isRequired1false;
			itemValue = !isRequired ? itemFacilityLabel : call2;
		} else {
			itemValue = null;
			itemmStar = null;
		}

		if (isRequiredFlags != 0L) {
			TextViewBindingAdapter.setText(this.starLabel, itemmStar);
			TextViewBindingAdapter.setText(this.labelView, itemFacilityLabel);
			this.valueInput.setHint(itemValue);
			TextViewBindingAdapter.setMaxLength(this.valueInput, itemMaxValue);
		}
		if ((dirtyFlags_ & 7L) != 0L) {
			// In a full-rebind pass the text is set before the watcher is attached below, so the
			// initial value is not reported through the listener.
			TextViewBindingAdapter.setText(this.valueInput, text);
		}
		if ((dirtyFlags_ & 4L) != 0L) {
			// The watcher is attached only on a full rebind, so it is registered once per
			// invalidateAll and not on every value change.
			TextViewBindingAdapter.setTextWatcher(this.valueInput, null, null, null, this.textChangedListener);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags == 0L) return false;
		}
		return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 4L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		if (localFieldId != 0) {
			return false;
		}
		return this.onChangeIntegrationFieldSelectedValue((ObservableField) object, fieldId);
	}

	private boolean onChangeIntegrationFieldSelectedValue(
			final ObservableField IntegrationFieldSelectedValue, final int fieldId) {
		// Field id 0 means the whole observable changed; any other id is ignored.
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final boolean setVariable(final int variableId, @Nullable final Object data) {
		final boolean handled;
		if (7 == variableId) {
			this.setField((app.models.IntegrationField) data);
			handled = true;
		} else {
			handled = false;
		}
		return handled;
	}

	@Override
	public final void setField(@Nullable final app.models.IntegrationField field) {
		this.integrationField = field;
		synchronized (this) {
			// Bit 2 reruns the label, hint, length and text updates on the next pass.
			this.dirtyFlags |= 2L;
		}
		this.notifyPropertyChanged(7);
		this.requestRebind();
	}

}
