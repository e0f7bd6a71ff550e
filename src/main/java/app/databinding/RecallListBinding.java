/*
 * Binds a list screen that has a recycler view and three included child bindings for the loading,
 * empty and retry states. The screen has no expressions of its own, so its work is to pass binding
 * passes, invalidation, pending checks and the lifecycle owner on to those three children. Each
 * child reports changes through onFieldChange under local field ids 0, 1 and 2, which set bits
 * 0x1, 0x2 and 0x4. invalidateAll uses bit 0x8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class RecallListBinding extends ListBinding2 {
    /**
     * Sized to the six binding slots that mapBindings fills.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(6);
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // The three layouts are included under slot 1, the inner LinearLayout, and fill slots 2, 3
        // and 4 in the same order as the names.
        includedLayouts.setIncludes(1, new String[]{"list_loading_view", "list_empty_view", "list_retry_view"}, new int[]{2, 3, 4},
                new int[]{sa.gov.mc.balaghtejari.R.layout.list_loading_view,
                sa.gov.mc.balaghtejari.R.layout.list_empty_view, sa.gov.mc.balaghtejari.R.layout.list_retry_view});
        viewsWithIds = new SparseIntArray();
        // The recycler view has only an id and no expression, so it is placed in slot 5.
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.recall_recycler_view, 5);
    }

    public RecallListBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, includedLayouts, viewsWithIds));
    }

    private RecallListBinding(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[5], (TitleTextBinding) bindings[3], (FrameContainerBinding) bindings[2],
                (ErrorMessageBinding) bindings[4], null);
        // Each child is registered as a contained binding of this one, so the child is bound
        // together with this parent.
        ViewDataBinding emptyBinding = emptyView;
        if (emptyBinding != null) {
            setContainedBinding(emptyBinding);
        }
        ViewDataBinding retryBinding = retryView;
        if (retryBinding != null) {
            setContainedBinding(retryBinding);
        }
        ViewDataBinding loadingBinding = loadingView;
        if (loadingBinding != null) {
            setContainedBinding(loadingBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(sa.gov.mc.balaghtejari.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing on this layout is bound directly, so clearing the flags is the only local work
        // before the children run.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The children are always executed, whichever bits were set.
        executeBindingsOn(loadingView);
        executeBindingsOn(emptyView);
        executeBindingsOn(retryView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There is pending work if this binding has bits set or any child reports pending
            // work.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (retryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 sits above the three child bits. The children are invalidated too, so
                // each one rewrites all of its own views.
                this.dirtyFlags = 0x8L;
        }
        loadingView.invalidateAll();
        emptyView.invalidateAll();
        retryView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId selects the child: 0 sets 0x1, 1 sets 0x2 and 2 sets 0x4, and any other id
        // returns false. Within a child, only fieldId 0, a change to the whole object, marks it
        // dirty.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                // empty view binding
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            // retry view binding
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        // loading view binding
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to each child so that any LiveData those children
        // observe follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        retryView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
