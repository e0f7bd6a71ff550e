package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingInflater;

/**
 * Holds a RecyclerView plus three included bindings.
 */
public abstract class ListBinding2 extends BindingInflater {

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
        super(root, 3, component);
        this.titleBinding = titleBinding;
        this.headerBinding = headerBinding;
        this.itemBinding = itemBinding;
        this.recyclerView = recyclerView;
    }
}
