/*
 * Abstract binding holder for a list screen: a RecyclerView plus three included bindings for the
 * empty, loading and retry states, all kept in final fields for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ListBinding2 extends ViewDataBinding {

    public final TitleTextBinding emptyView;

    public final ErrorMessageBinding retryView;

    public final FrameContainerBinding loadingView;

    public final RecyclerView recyclerView;

    public ListBinding2(
            View root, RecyclerView recyclerView,
            TitleTextBinding emptyView, FrameContainerBinding loadingView,
            ErrorMessageBinding retryView, Object component) {
        // Declares three local fields the binding can observe.
        super(component, root, 3);
        this.emptyView = emptyView;
        this.retryView = retryView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }
}
