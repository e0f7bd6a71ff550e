/*
 * Backs an incident list screen whose layout includes three sub-layouts, a loading view, an empty
 * view and a retry view, next to a swipe-refresh list. It binds no variables of its own.
 * executeBindings only clears its flags and flushes each included binding. Invalidation, pending
 * checks and the lifecycle owner are all passed on to the three includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.ViewDataBinding;

public final class IncidentListBinding
    extends SwipeRefreshBinding {

	public IncidentListBinding(@NonNull final View root) {
		// Seven slots: the root frame at 0, the inner linear layout at 1, the includes at 2 to 4,
		// and the swipe refresh and recycler view at 5 and 6 through viewIdMap.
		this(root, ViewDataBinding.mapBindings(null, root, 7,
				IncidentListBinding.includedLayouts, IncidentListBinding.viewIdMap));
	}

	private IncidentListBinding(@NonNull final View root, final Object[] bindings) {
		super(null, root,

				(SwipeRefreshLayout) bindings[5],
				(TitleTextBinding) bindings[3],
				(ErrorMessageBinding) bindings[4],
				(FrameContainerBinding) bindings[2],
				(RecyclerView) bindings[6]
		);
		if (this.errorBinding != null) {
			// Making this binding each include's container sends their rebind requests through
			// this one.
			setContainedBinding(this.errorBinding);
		}
		if (this.headerBinding != null) {
			setContainedBinding(this.headerBinding);
		}
		if (this.emptyBinding != null) {
			setContainedBinding(this.emptyBinding);
		}
		((FrameLayout) bindings[0]).setTag(null);
		((LinearLayout) bindings[1]).setTag(null);
		root.setTag(sa.gov.mc.balaghtejari.R.id.dataBinding, this);
		this.invalidateAll();
	}

	public static final IncludedLayouts includedLayouts = new IncludedLayouts(7);

	static {
		// Inflates the three includes inside the linear layout at index 1 and fills slots 2, 3 and
		// 4 in that order.
		IncidentListBinding.includedLayouts.setIncludes(1, new String[]{"list_loading_view", "list_empty_view", "list_retry_view"},
				new int[]{2, 3, 4}, new int[]{sa.gov.mc.balaghtejari.R.layout.list_loading_view, sa.gov.mc.balaghtejari.R.layout.list_empty_view, sa.gov.mc.balaghtejari.R.layout.list_retry_view});
	}

	public static final SparseIntArray viewIdMap;

	static {
		viewIdMap = new SparseIntArray();
		IncidentListBinding.viewIdMap.put(sa.gov.mc.balaghtejari.R.id.incident_list_swipe_refresh, 5);
		IncidentListBinding.viewIdMap.put(sa.gov.mc.balaghtejari.R.id.reports_recycler_view, 6);
	}


	/**
	 * Bits 1, 2 and 4 record a change reported by an include, and bit 8 a full rebind; none of
	 * them changes what executeBindings does.
	 */
	public long dirtyFlags = -1L;


	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
		// Each include flushes its own pending bindings in this pass.
		executeBindingsOn(this.emptyBinding);
		executeBindingsOn(this.errorBinding);
		executeBindingsOn(this.headerBinding);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) return true;
		}
		// Any include with work left keeps the screen pending.
		if (this.emptyBinding.hasPendingBindings()) return true;
		if (this.errorBinding.hasPendingBindings()) return true;
		if (this.headerBinding.hasPendingBindings()) return true;

		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Also invalidates every include, so the whole screen rebinds together.
			this.dirtyFlags = 8L;
		}
		this.emptyBinding.invalidateAll();
		this.errorBinding.invalidateAll();
		this.headerBinding.invalidateAll();
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Local ids 0 to 2 each set one bit; any other id is ignored.
		switch (localFieldId) {
			case 0: {
				return this.onChangeLoadingErrorBinding((FrameContainerBinding) object, fieldId);
			}
			case 1: {
				return this.onChangeLoadingHeaderBinding((ErrorMessageBinding) object, fieldId);
			}
			case 2: {
				return this.onChangeLoadingEmptyBinding((TitleTextBinding) object, fieldId);
			}
		}
		return false;
	}

	private boolean onChangeLoadingErrorBinding(final FrameContainerBinding LoadingErrorBinding, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeLoadingHeaderBinding(final ErrorMessageBinding LoadingHeaderBinding, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeLoadingEmptyBinding(final TitleTextBinding LoadingEmptyBinding, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void setLifecycleOwner(@Nullable final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// The lifecycle owner goes to each include as well, so any LiveData they observe follows
		// the same lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		this.emptyBinding.setLifecycleOwner(lifecycleOwner);
		this.errorBinding.setLifecycleOwner(lifecycleOwner);
		this.headerBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final boolean setVariable(final int variableId, @Nullable final Object data) {
		// Returns true for every id without storing the value, since executeBindings reads none.
		return true;
	}

}
