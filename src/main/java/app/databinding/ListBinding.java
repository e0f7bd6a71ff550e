package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.incident.sync.HomeViewModel;

/**
 * Holds a list view and an icon, with one registration slot passed up.
 */
public abstract class ListBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;
    /** The same list as recyclerView, under the name the history sheet's timeline reads. */
    public final RecyclerView historyList;
    @NonNull
    public final AppCompatImageView iconView;
    /** The same close icon as iconView, under the name the history sheet reads. */
    public final AppCompatImageView closeButton;
    // variables
    @Nullable
    public HomeViewModel adapter;

    /**
     * The icon comes before the recycler view in the arguments.
     */
    public ListBinding(Object bindingComponent, View root,AppCompatImageView iconView,RecyclerView recyclerView) {super(bindingComponent, root, 1);
        this.iconView = iconView;
        this.closeButton = iconView;
        this.recyclerView = recyclerView;
        this.historyList = recyclerView;

    }
}
