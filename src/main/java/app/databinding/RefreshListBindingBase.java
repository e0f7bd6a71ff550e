/*
 * Holds a list screen made of an included app bar binding, a swipe-to-refresh layout and a
 * RecyclerViewEmptySupport list, with one observable-field slot reserved. The refresh layout and
 * the list are each kept under two names that refer to the same view.
 */
package app.databinding;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.widgets.RecyclerViewEmptySupport;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBindingBase extends ViewDataBinding {
    /**
     * The included app bar's own binding, through which its toolbar views are reached.
     */
    public final AppBarBinding toolbarBinding;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerViewEmptySupport recyclerView;
    /** The same views under their layout ids (notification_list_swipe_refresh, notifications_read_recycler_view). */
    public final SwipeRefreshLayout notificationListSwipeRefresh;
    public final RecyclerViewEmptySupport notificationsReadRecyclerView;

    public RefreshListBindingBase(Object component, View root, AppBarBinding toolbarBinding, SwipeRefreshLayout swipeRefresh, RecyclerViewEmptySupport recyclerView) {
        super(component, root, 1);
        this.toolbarBinding = toolbarBinding;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.notificationListSwipeRefresh = swipeRefresh;
        this.notificationsReadRecyclerView = recyclerView;
    }

}
