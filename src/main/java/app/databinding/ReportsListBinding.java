/*
 * Binds a list screen with a swipe-refresh container, a recycler view and three included state
 * views for loading, empty and retry. The constructor links each included binding as a child.
 * Invalidation, lifecycle owner changes and pending-bindings checks are all passed to the three
 * children. executeBindings has no views of its own to set. It clears its flags and then runs the
 * children's bindings. Changes reported by a child set that child's bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sa.gov.mc.balaghtejari.R;

public final class ReportsListBinding extends RefreshListBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots. Slot 0 is the root FrameLayout and slot 1 is a LinearLayout holding
        // the includes in slots 2, 3 and 4. Slot 5 is the swipe refresh and slot 6 is the
        // recycler.
        sIncludes = new IncludedLayouts(7);
        // The loading, empty and retry layouts are included in that order into slots 2, 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"list_loading_view", "list_empty_view", "list_retry_view"},
            new int[] {2, 3, 4},
            new int[] { R.layout.list_loading_view, R.layout.list_empty_view, R.layout.list_retry_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.incident_list_swipe_refresh, 5);
        sViewsWithIds.put(R.id.reports_recycler_view, 6);
    }

    public long mDirtyFlags = -1L;

    public ReportsListBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 7, sIncludes,
                sViewsWithIds));
    }

    private ReportsListBinding(View rootView, Object[] bindings) {

        // Slot 3, the empty view, is cast to TitleTextBinding; slot 4, the retry view, to
        // ErrorMessageBinding; and slot 2, the loading view, to FrameContainerBinding.
        super(null, rootView, (SwipeRefreshLayout) bindings[5], (TitleTextBinding) bindings[3], (ErrorMessageBinding) bindings[4], (FrameContainerBinding) bindings[2], (RecyclerView) bindings[6]);
        // Each include is registered as a child so its changes reach onFieldChange. The field ids
        // are 0 for the footer, 1 for the state and 2 for the empty view.
        if (includedEmpty != null) {
            setContainedBinding(includedEmpty);
        }
        if (includedState != null) {
            setContainedBinding(includedState);
        }
        if (includedFooter != null) {
            setContainedBinding(includedFooter);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the full-invalidation bit. Bits 0x1, 0x2 and 0x4 record changes in the
            // footer, state and empty children.
            mDirtyFlags = 8L;
        }
        // The children must be invalidated here, because their bindings only run through
        // executeBindingsOn below.
        includedFooter.invalidateAll();
        includedEmpty.invalidateAll();
        includedState.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedFooter.setLifecycleOwner(lifecycleOwner);
        includedEmpty.setLifecycleOwner(lifecycleOwner);
        includedState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the three children has dirty bits. The
        // check stops at the first one found.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        if (includedEmpty.hasPendingBindings()) {
            return true;
        }
        if (includedState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int value) {
        switch (fieldId) {
            case 0 :
                return onChangeIncludedFooter((FrameContainerBinding) object, value);
            case 1 :
                return onChangeIncludedState((ErrorMessageBinding) object, value);
            case 2 :
                return onChangeIncludedEmpty((TitleTextBinding) object, value);
            default:
                return false;
        }
    }

    private boolean onChangeIncludedEmpty(TitleTextBinding includedEmpty, int value) {
        // A value of 0 is a whole-object change notice. Other property ids return false and leave
        // the flags as they are.
        if (value == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedState(ErrorMessageBinding includedState, int value) {
        if (value == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedFooter(FrameContainerBinding includedFooter, int value) {
        if (value == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view here depends on the flags, so clearing them is all the own pass needs to do.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Children run in the order footer, empty, state. This is the same order used in
        // invalidateAll.
        executeBindingsOn(includedFooter);
        executeBindingsOn(includedEmpty);
        executeBindingsOn(includedState);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
