/*
 * Binds an Options item to a single radio button. The item's label becomes the button text, and
 * its ObservableBoolean checked flag drives the checked state. setOption and the checked flag's
 * change callback set separate bits. A change to the checked flag therefore updates only the
 * checked state, while a new option rewrites both.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RadioOptionBinding2
    extends RadioOptionBinding {

	public RadioOptionBinding2(@Nullable final Object bindingComponent, @NonNull final View root, final RadioButton optionButton) {
		super(bindingComponent, root, optionButton);
	}

	// bit 1: checked state, bit 4: option, bit 8: full rebind
	public long dirtyFlags;

	@Override
	public final void executeBindings() {
		long dirtyFlags_;
		synchronized (this) {
			dirtyFlags_ = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final app.models.Options item = this.selectedOption;
		// 13 covers checked, option and full rebind, and any of them reads the checked flag again.
		final long itemFlags = dirtyFlags_ & 13L;
		// 12 leaves out bit 1, so a change to the checked flag alone does not rewrite the label.
		final long itemmLabelFlags = dirtyFlags_ & 12L;
		java.lang.String itemmLabel = null;
		ObservableBoolean item1 = null;
		boolean isCheckedItemChecked = false;

		if (itemFlags != 0L) {
			if (itemmLabelFlags != 0L) {
				if (item != null) {
					itemmLabel = item.getLabel();
				}
			}
			if (item != null) {
				item1 = item.getChecked();
			}
			// Slot 0 follows the current option's checked flag, or is cleared when the option or
			// its flag is null.
			this.updateRegistration(0, item1);

			if (item1 != null) {
				isCheckedItemChecked = item1.get();
			}
		}
		if (itemFlags != 0L) {
			// A null option or flag leaves the button unchecked.
			CompoundButtonBindingAdapter.setChecked(this.optionButton, isCheckedItemChecked);
		}
		if (itemmLabelFlags != 0L) {
			TextViewBindingAdapter.setText(this.optionButton, itemmLabel);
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
			this.dirtyFlags = 8L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		if (localFieldId != 0) {
			return false;
		}
		return this.onChangeSelectedOptionChecked((ObservableBoolean) object, fieldId);
	}

	private boolean onChangeSelectedOptionChecked(final ObservableBoolean selectedOptionChecked, final int fieldId) {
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
		if (7 == variableId) {
			// the field variable is accepted but not bound by this layout
			final app.models.IntegrationField field = (app.models.IntegrationField) data;
		} else if (5 == variableId) {
			// Variable id 5 carries the option shown by the button.
			this.setOption((app.models.Options) data);
		} else {
			return false;
		}
		return true;
	}

	@Override
	public final void setOption(@Nullable final app.models.Options option) {
		this.selectedOption = option;
		synchronized (this) {
			// Bit 4 rewrites both the label and the checked state on the next pass.
			this.dirtyFlags |= 4L;
		}
		this.notifyPropertyChanged(5);
		this.requestRebind();
	}

}
