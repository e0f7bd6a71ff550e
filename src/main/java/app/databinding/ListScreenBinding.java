/*
 * Binds a list screen made of an included app bar and two recycler views. It pushes no data of its
 * own, so its binding work consists of forwarding to the included app bar binding. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner all pass through to includedBinding,
 * and onFieldChange marks bit 0x1 when that included binding reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign.CampaignViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;


import androidx.databinding.ViewDataBinding;

import sa.gov.mc.balaghtejari.R;

public final class ListScreenBinding extends RecyclerListBinding {

    public long mDirtyFlags;

    public static final IncludedLayouts INCLUDES = new IncludedLayouts(4);

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Declares one include inside the slot-0 layout: app_bar_layout_menu lands in slot 1 as
        // its own binding.
        INCLUDES.setIncludes(0, new String[] {"app_bar_layout_menu"}, new int[] {1}, new int[] {R.layout.app_bar_layout_menu});

        // The filter and campaign recycler views are matched by id into slots 2 and 3.
        VIEW_ID_MAP.put(R.id.filter_recycler_view, 2);
        VIEW_ID_MAP.put(R.id.campaign_recycler_view, 3);
    }

    public ListScreenBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, INCLUDES, VIEW_ID_MAP));
    }

    private ListScreenBinding(View root, Object[] bindings) {
        super(null, root, (AppBarBinding) bindings[1], (RecyclerViewEmptySupport) bindings[3], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1;
        if(this.includedBinding != null) {
            // Makes this binding the container of the app bar binding, so a rebind requested by
            // the child is routed through this one.
            setContainedBinding(this.includedBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; executeBindings clears every bit without reading any of
            // them.
            mDirtyFlags = 4;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar also counts, so waiting on this binding also waits for the
        // child.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            CampaignViewModel vm = (CampaignViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the app bar binding, so both observe under one lifecycle.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int position, Object item, int zeroBinding) {
        switch (position) {
            case 0 :  {
                AppBarBinding appBarBinding = (AppBarBinding) item;
                if (zeroBinding == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                        }
                    return true;
                }

                break;
            }
        }
        return false;
    }

}
