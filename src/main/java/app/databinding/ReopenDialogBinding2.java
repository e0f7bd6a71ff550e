/*
 * Binding for the reopen dialog layout, which has views but no bound expressions. The static id
 * table lets mapBindings find ten views at indices 1 to 10, with the root linear layout at 0. The
 * constructor passes the auto-complete field, both buttons, the close icon and the notes field to
 * AutoCompleteFieldBinding. The flag methods only track whether a pass is pending, because
 * executeBindings has no view to update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.gov.mc.balaghtejari.R;

public final class ReopenDialogBinding2 extends AutoCompleteFieldBinding{

	/**
	 * Each entry pairs a view id with its slot in the bindings array, so the close icon lands at 1
	 * and the cancel button at 10.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.close_iv, 1);
		sViewsWithIds.put(R.id.error_imageview, 2);
		sViewsWithIds.put(R.id.tv_dialog_title, 3);
		sViewsWithIds.put(R.id.time_ago_tv, 4);
		sViewsWithIds.put(R.id.select_layout, 5);
		sViewsWithIds.put(R.id.auto_complete_tv, 6);
		sViewsWithIds.put(R.id.text_area_input_layout, 7);
		sViewsWithIds.put(R.id.notes_tv, 8);
		sViewsWithIds.put(R.id.repoen_btn, 9);
		sViewsWithIds.put(R.id.cancel_btn, 10);
	}

	public long dirtyFlags = -1L;

	public ReopenDialogBinding2(View rootView) {
		// The array has eleven slots: the root plus the ten views in the id table.
		this(rootView, ViewDataBinding.mapBindings(null, rootView, 11, null, sViewsWithIds));
	}

	private ReopenDialogBinding2(View rootView, Object[] bindings) {
		super(null, rootView, (AutoCompleteTextView) bindings[6], (MaterialButton) bindings[10], (AppCompatImageView) bindings[1], (TextInputEditText) bindings[8], (MaterialButton) bindings[9]);
		AutoCompleteTextView autoCompleteTv = (AutoCompleteTextView) bindings[6];
		MaterialButton cancelBtn = (MaterialButton) bindings[10];
		AppCompatImageView closeIv = (AppCompatImageView) bindings[1];
		AppCompatImageView errorImageview = (AppCompatImageView) bindings[2];
		TextInputEditText notesTv = (TextInputEditText) bindings[8];
		MaterialButton reopenBtn = (MaterialButton) bindings[9];
		TextInputLayout selectLayout = (TextInputLayout) bindings[5];
		TextInputLayout textAreaInputLayout = (TextInputLayout) bindings[7];
		AppCompatTextView timeAgoTv = (AppCompatTextView) bindings[4];
		AppCompatTextView dialogTitleTv = (AppCompatTextView) bindings[3];

		((LinearLayout) bindings[0]).setTag(null);

		// Tagging the root with the binding lets it be retrieved from the view later, and
		// invalidateAll then schedules the first pass.
		rootView.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// Clearing the flags is the whole pass, so hasPendingBindings turns false once it
			// runs.
			this.dirtyFlags = 0;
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
			// Bit 2 stands for a full refresh and keeps hasPendingBindings true until the next
			// pass.
			dirtyFlags = 0x2L;
		}
		super.requestRebind();

	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Id 7 takes a String and returns true, and a value of another type throws
		// ClassCastException. Other ids return false.
		if (7 == variableId) {
			String pattern = (String) variable;
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

}
