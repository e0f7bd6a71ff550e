/*
 * Binds a list screen whose layout includes three sub-layouts (loading, empty and retry views)
 * next to a recycler view, and keeps no variables of its own. The constructor maps the views once,
 * adopts the three included bindings as children and forces a first bind. After that,
 * executeBindings, invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to the
 * three children. This binding only tracks dirty bits while the children render their own content.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class AwarenessListBinding extends ListContainerBinding {
    public long dirtyFlags;
    /**
     * Describes the includes placed inside view slot 1: their layout names, the mapped-array slots
     * they land in (2, 3 and 4), and their layout resources; the size 6 matches the mapBindings
     * call below.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the recycler view's id to slot 5 of the mapped-view array.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(1, new String[]{"list_loading_view", "list_empty_view", "list_retry_view"}, new int[]{2, 3, 4},
                new int[]{sa.gov.mc.balaghtejari.R.layout.list_loading_view,
                sa.gov.mc.balaghtejari.R.layout.list_empty_view, sa.gov.mc.balaghtejari.R.layout.list_retry_view});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(sa.gov.mc.balaghtejari.R.id.awareness_recycler_view, 5);
    }

    public AwarenessListBinding(View view) {
        // mapBindings walks the view tree once and fills six slots: the root layout, the inner
        // linear layout, the three included bindings and the recycler view.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 6, INCLUDES, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private AwarenessListBinding(View view, Object[] os) {
        super(view, (RecyclerView) os[5], (TitleTextBinding) os[3], (FrameContainerBinding) os[2], (ErrorMessageBinding) os[4], null);
        // -1 marks every bit dirty until invalidateAll, called at the end of this constructor,
        // replaces it with 8.
        this.dirtyFlags = -1L;
        // Registering each included binding as contained links it to this parent binding; each
        // registration is skipped if that field is null.
        if (this.headerView != null) {
            setContainedBinding(this.headerView);
        }

        if (this.footerView != null) {
            setContainedBinding(this.footerView);
        }

        if (this.emptyView != null) {
            setContainedBinding(this.emptyView);
        }

        ((ConstraintLayout) os[0]).setTag(null);
        ((LinearLayout) os[1]).setTag(null);
        // Tagging the root with this binding lets the data-binding library find the binding again
        // from the view.
        view.setTag(sa.gov.mc.balaghtejari.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only the dirty bits are cleared here; this binding has no expressions of its own, so all
        // rendering is delegated to the included bindings in the order empty, header, footer.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.emptyView);
        executeBindingsOn(this.headerView);
        executeBindingsOn(this.footerView);
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any of the three children
     * does, checking them in the same order that executeBindings uses.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.emptyView.hasPendingBindings()) {
            return true;
        } else if (this.headerView.hasPendingBindings()) {
            return true;
        } else {
            return this.footerView.hasPendingBindings();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full-invalidate bit; bits 1, 2 and 4 are set by onFieldChange.
            this.dirtyFlags = 8L;
        }

        this.emptyView.invalidateAll();
        this.headerView.invalidateAll();
        this.footerView.invalidateAll();
        // The children are invalidated first so that the single rebind request also covers them.
        this.requestRebind();
    }

    /**
     * Local ids 0, 1 and 2 set dirty bits 1, 2 and 4, but only when fieldId is 0; any other pair
     * returns false, which tells the base class that no rebind is needed. For example,
     * localFieldId 1 with fieldId 0 turns flags 0 into 2 and returns true.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        FrameContainerBinding loadingBinding;
        TitleTextBinding emptyBinding;
        ErrorMessageBinding retryBinding;
        switch (localFieldId) {
            case 0:
                loadingBinding = (FrameContainerBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }

                return false;
            case 1:
                retryBinding = (ErrorMessageBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }

                return false;
            case 2:
                emptyBinding = (TitleTextBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }

                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so its own observers follow the same lifecycle as this
        // binding.
        this.emptyView.setLifecycleOwner(lifecycleOwner);
        this.headerView.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int localFieldId, Object obj) {
        return true;
    }

}
