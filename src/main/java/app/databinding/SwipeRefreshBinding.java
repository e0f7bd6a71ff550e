package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for fragment_closed_reports_pager: a swipe-to-refresh list with three included state
 * layouts (loading, empty, retry). The includes take the 3 observable slots.
 */
public abstract class SwipeRefreshBinding extends ViewDataBinding {

    public static final int bindingFlags = 0;

    // views
    public final SwipeRefreshLayout incidentListSwipeRefresh;
    /** The same layout as incidentListSwipeRefresh, under the name the closed reports page's callback reads. */
    public final SwipeRefreshLayout refreshLayout;

    public final TitleTextBinding headerBinding;

    public final ErrorMessageBinding emptyBinding;

    public final FrameContainerBinding errorBinding;

    public final RecyclerView reportsRecyclerView;

    protected SwipeRefreshBinding(@Nullable Object bindingComponent, @NonNull View root,
            SwipeRefreshLayout incidentListSwipeRefresh, TitleTextBinding headerBinding,
            ErrorMessageBinding emptyBinding, FrameContainerBinding errorBinding,
            RecyclerView reportsRecyclerView) {
        super(bindingComponent, root, 3);
        this.incidentListSwipeRefresh = incidentListSwipeRefresh;
        this.refreshLayout = incidentListSwipeRefresh;
        this.headerBinding = headerBinding;
        this.emptyBinding = emptyBinding;
        this.errorBinding = errorBinding;
        this.reportsRecyclerView = reportsRecyclerView;
    }
}
