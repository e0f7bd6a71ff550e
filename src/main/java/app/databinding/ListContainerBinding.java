/*
 * Base for a list screen: a RecyclerView plus included header, footer and empty-state bindings,
 * each held as its own binding object. The base constructor tracks three observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContainerBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final TitleTextBinding headerView;
    @NonNull
    public final ErrorMessageBinding footerView;
    @NonNull
    public final FrameContainerBinding emptyView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Arguments come root first and binding component last.
     */
    public ListContainerBinding( View root,RecyclerView recyclerView,TitleTextBinding headerView,FrameContainerBinding emptyView,ErrorMessageBinding footerView,Object bindingComponent) {super(bindingComponent,root, 3);
        this.headerView = headerView;
        this.footerView = footerView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;

    }
}
