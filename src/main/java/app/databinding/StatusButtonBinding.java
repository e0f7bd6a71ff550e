/*
 * Binds two strings: a message shown in a text view and a title shown as a button's text. Each
 * setter sets its own bit, so executeBindings rewrites only the view whose string changed, and a
 * full rebind rewrites both.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

public final class StatusButtonBinding
    extends DialogMessageBinding {

	public StatusButtonBinding(@NonNull final View root) {
		// Three slots: the root layout at 0, the message text view at 1 and the button at 2; no id
		// map is used.
		this(root, androidx.databinding.DataBinderMapperImpl.mapBindings(null, root, 3, null, null));
	}

	private StatusButtonBinding(@NonNull final View root, final Object[] bindings) {
		super(root,

				(AppCompatTextView) bindings[1],
				(MaterialButton) bindings[2],
				null

		);
		this.actionButton.setTag(null);
		((LinearLayout) bindings[0]).setTag(null);
		this.messageView.setTag(null);
		root.setTag(sa.gov.mc.balaghtejari.R.id.dataBinding, this);
		this.invalidateAll();
	}

	// bit 1: message, bit 2: title, bit 4: full rebind
	public long dirtyFlags = -1L;

	@Override
	public final void executeBindings() {
		long dirtyFlags_;
		synchronized (this) {
			dirtyFlags_ = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final java.lang.String messageText = this.message;
		final java.lang.String titleText = this.title;
		final long titleFlags = dirtyFlags_ & 6L;
		// 5 means the message changed or a full rebind; 6 on the next line means the title changed
		// or a full rebind.
		if ((5L & dirtyFlags_) != 0L) TextViewBindingAdapter.setText(this.messageView, messageText);
		if (titleFlags != 0L) TextViewBindingAdapter.setText(this.actionButton, titleText);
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
		return false;
	}

	@Override
	public final boolean setVariable(final int variableId, @Nullable final Object data) {
		boolean handled = true;
		// Variable 1 is the title and variable 7 the message.
		if (1 == variableId) {
			this.setTitle((java.lang.String) data);
		} else if (7 == variableId) {
			this.setMessage((java.lang.String) data);
		} else {
			handled = false;
		}
		return handled;
	}

	@Override
	public final void setTitle(@Nullable final java.lang.String title) {
		this.title = title;
		synchronized (this) {
			// Bit 2 updates only the button text on the next pass.
			this.dirtyFlags |= 2L;
		}
		// Notifies id 1 so that listeners on this binding's title property hear of the change.
		this.notifyPropertyChanged(1);
		this.requestRebind();
	}

	@Override
	public final void setMessage(@Nullable final java.lang.String message) {
		this.message = message;
		synchronized (this) {
			// Bit 1 updates only the message view on the next pass.
			this.dirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(7);
		this.requestRebind();
	}

}
