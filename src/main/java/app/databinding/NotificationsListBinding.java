/*
 * Binds the notifications list screen: a root LinearLayout with an included menu app bar, a
 * swipe-refresh layout and an empty-aware recycler view. The screen binds no data of its own. Its
 * dirty bits track only invalidation (0x4) and changes from the included app bar (0x1).
 * Pending-binding checks, invalidation, the lifecycle owner and execution are all forwarded to the
 * included toolbar binding, so both stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.ViewDataBinding;
import app.ui.notifications2.NotificationsViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

import sa.gov.mc.balaghtejari.R;

public final class NotificationsListBinding extends RefreshListBindingBase {

    public static final IncludedLayouts INCLUDES;

    public static final SparseIntArray viewIndexes;

    static {
        // Four view slots; the layout at slot 0 includes app_bar_layout_menu, whose binding lands
        // in slot 1.
        INCLUDES = new IncludedLayouts(4);
        String[] incl0 = new String[]{"app_bar_layout_menu"};
        INCLUDES.setIncludes(0, incl0, new int[]{1}, new int[]{R.layout.app_bar_layout_menu});

        // The id-mapped swipe-refresh layout and recycler view fill slots 2 and 3.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.notification_list_swipe_refresh, 2);
        viewIndexes.put(R.id.notifications_read_recycler_view, 3);
    }

    public long dirtyFlags = -1L;

    public NotificationsListBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, INCLUDES, viewIndexes));
    }

    // Receives the views mapped from the inflated layout, by index.
    private NotificationsListBinding(final View root, final Object[] bindings) {
        super(null, root,
                (AppBarBinding) bindings[1], (SwipeRefreshLayout) bindings[2],
                (RecyclerViewEmptySupport) bindings[3]);
        // Registers the app bar as a child binding so that this binding drives its rebinding.
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        // Also reports pending work when the included app bar has some, even if this binding's own
        // bits are clear.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int numberOfProperties, final Object _lastBindingRef,
                                       final int localCount) {
        switch (numberOfProperties) {
            case 0:
                return onChange0((AppBarBinding) _lastBindingRef, localCount);
            default:
                return false;
        }
    }

    private boolean onChange0(final AppBarBinding appBarMenuField, final int localCount) {
        // Only change id 0 from the app bar marks bit 0x1; other ids return false.
        if (localCount != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(final int propertyIndex, final Object variable) {
        boolean isSuccessfullyHandled = false;
        // Id 7 is cast to NotificationsViewModel and reported handled, but the value is not kept,
        // so it reaches no view; a value of another type throws.
        if (7 == propertyIndex) {
            NotificationsViewModel viewModel = (NotificationsViewModel) variable;
            isSuccessfullyHandled = true;
        }
        return isSuccessfullyHandled;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included app bar.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Clears its own bits, then runs the included app bar's pending bindings; no view of this
        // layout is written here.
        executeBindingsOn(this.toolbarBinding);
    }
}
