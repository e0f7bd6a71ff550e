/*
 * Maps a search screen's views (a title, a search edit text, a result list and a close icon) to
 * fields in its base class. It binds no data, so executeBindings only clears the pending flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class SearchScreenBinding
    extends SearchBinding {

	public SearchScreenBinding(@NonNull final View root) {
		// Five slots: the root frame at 0 and, at 1 to 4, the four views found through viewIdMap.
		this(root, ViewDataBinding.mapBindings(null, root, 5, null, SearchScreenBinding.viewIdMap));
	}

	private SearchScreenBinding(@NonNull final View root, final Object[] bindings) {
		super(null, root,

				(AppCompatImageView) bindings[4],
				(RecyclerView) bindings[3],
				(AppCompatEditText) bindings[2],
				(AppCompatTextView) bindings[1]
		);
		((FrameLayout) bindings[0]).setTag(null);
		// Registers this binding on the root view under the dataBinding key.
		root.setTag(sa.gov.mc.balaghtejari.R.id.dataBinding, this);
		this.invalidateAll();
	}

	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		// Uses the androidx core title id, not an app-level id.
		SearchScreenBinding.viewIdMap.put(androidx.core.R.id.title, 1);
		SearchScreenBinding.viewIdMap.put(sa.gov.mc.balaghtejari.R.id.search_edit_text, 2);
		SearchScreenBinding.viewIdMap.put(sa.gov.mc.balaghtejari.R.id.recyclerView, 3);
		SearchScreenBinding.viewIdMap.put(sa.gov.mc.balaghtejari.R.id.close, 4);
	}


	public long dirtyFlags = -1L;

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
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
			// A single bit is enough to keep hasPendingBindings true until the next
			// executeBindings.
			this.dirtyFlags = 1L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// No observables are registered, so no change is ever accepted.
		return false;
	}

	@Override
	public final boolean setVariable(final int variableId, @Nullable final Object data) {
		return true;
	}

}
