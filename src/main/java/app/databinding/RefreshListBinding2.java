/*
 * Holds the views of a swipe-to-refresh list with an empty message, a status message and a retry
 * row. Four of the views are stored under two field names each. Each second field is an alias for
 * the same object, so either name reaches the same instance.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBinding2
        extends ViewDataBinding {
    public final AppCompatTextView emptyTextView;
    public final FrameLayout containerLayout;
    public final RecyclerView listView;
    public final MaterialButton retryButton;
    public final LinearLayoutCompat actionLayout;
    public final AppCompatTextView messageView;
    public final SwipeRefreshLayout refreshLayout;
    // The same views under the names RecyclerViewEmptySupport reads them by.
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final LinearLayoutCompat retryLinearLayoutView;
    public final FrameLayout loadingView;

    public RefreshListBinding2(Object object, View view,
            AppCompatTextView emptyTextView2,
            FrameLayout containerLayout,
            RecyclerView listView,
            MaterialButton messageLabel,
            LinearLayoutCompat linearlayout,
            AppCompatTextView statusTextview,
            SwipeRefreshLayout refreshLayout) {
        // Reserves no local observable slots, so nothing in this base registers for changes.
        super(object, view, 0);
        this.emptyTextView = emptyTextView2;
        this.containerLayout = containerLayout;
        this.listView = listView;
        // The messageLabel argument is stored as the retry button, and the linearlayout argument
        // as the row holding it.
        this.retryButton = messageLabel;
        this.actionLayout = linearlayout;
        this.messageView = statusTextview;
        this.refreshLayout = refreshLayout;
        // The aliases copy the parameters, not the fields, so they hold the same instances as
        // listView, refreshLayout, actionLayout and containerLayout; loadingView is the container
        // FrameLayout.
        this.recyclerView = listView;
        this.swipeRefreshLayout = refreshLayout;
        this.retryLinearLayoutView = linearlayout;
        this.loadingView = containerLayout;
    }

    public static final int DEFAULT_VISIBILITY = 0;

    /** Inflates the list-with-empty-state layout, as DataBindingUtil.inflate does. */
    public static RefreshListBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The caller chooses the parent and whether to attach. DataBindingUtil.inflate infers its
        // return type, so no cast is needed here.
        return androidx.databinding.DataBindingUtil.inflate(inflater, sa.gov.mc.balaghtejari.R.layout.custom_recyclerview_empty_support, parent, attachToParent);
    }
}
