package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a RecyclerView plus three included bindings.
 */
public abstract class ListBinding2 extends ViewDataBinding {

    public final TitleTextBinding titleBinding;

    public final ErrorMessageBinding headerBinding;

    public final FrameContainerBinding itemBinding;

    public final RecyclerView recyclerView;

    /**
     * Argument order differs from field order: itemBinding comes before headerBinding.
     */
    public ListBinding2(
            View root, RecyclerView recyclerView,
            TitleTextBinding titleBinding, FrameContainerBinding itemBinding,
            ErrorMessageBinding headerBinding, Object component) {
        // Reserves three local field slots.
        super(component, root, 3);
        this.titleBinding = titleBinding;
        this.headerBinding = headerBinding;
        this.itemBinding = itemBinding;
        this.recyclerView = recyclerView;
    }
}
