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
  public final SwipeRefreshLayout refreshLayout;

  public final EmptyViewBinding includedState;

  public final RetryViewBinding includedFooter;

  public final LoadingViewBinding includedEmpty;

  public final RecyclerView recyclerView;

  public RefreshListBinding(final Object $helper,
      final View view,
      final SwipeRefreshLayout refreshLayout,
      final EmptyViewBinding includedState,
      final RetryViewBinding includedFooter,
      final LoadingViewBinding includedEmpty,
      RecyclerView recyclerView) {
    super($helper, view, 3);
    this.refreshLayout = refreshLayout;
    this.includedState = includedState;
    this.includedFooter = includedFooter;
    this.includedEmpty = includedEmpty;
    this.recyclerView = recyclerView;
  }
}
