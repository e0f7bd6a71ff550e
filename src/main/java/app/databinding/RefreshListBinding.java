package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a swipe-to-refresh list with three included state layouts. The superclass gets 3 as its
 * second argument.
 */
public abstract class RefreshListBinding extends ViewDataBinding {
  /** Read by OpenReportsPagerFragment before it inflates the page; nothing depends on its value. */
  public static final int bindingFlags = 0;

  public final SwipeRefreshLayout refreshLayout;

  public final TitleTextBinding includedState;

  public final ErrorMessageBinding includedFooter;

  public final FrameContainerBinding includedEmpty;

  public final RecyclerView recyclerView;

  /** The same views as recyclerView and refreshLayout, under the names the open reports page reads. */
  public final RecyclerView reportsRecyclerView;

  public final SwipeRefreshLayout incidentListSwipeRefresh;

  public RefreshListBinding(final Object $helper,
      final View view,
      final SwipeRefreshLayout refreshLayout,
      final TitleTextBinding includedState,
      final ErrorMessageBinding includedFooter,
      final FrameContainerBinding includedEmpty,
      RecyclerView recyclerView) {
    super($helper, view, 3);
    this.refreshLayout = refreshLayout;
    this.includedState = includedState;
    this.includedFooter = includedFooter;
    this.includedEmpty = includedEmpty;
    this.recyclerView = recyclerView;
    this.reportsRecyclerView = recyclerView;
    this.incidentListSwipeRefresh = refreshLayout;
  }
}
