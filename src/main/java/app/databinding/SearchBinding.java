package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the search dialog: a title, a search field, the result list and a close button.
 */
public abstract class SearchBinding extends ViewDataBinding {

    public final AppCompatImageView close;

    public final RecyclerView recyclerView;

    public final AppCompatEditText searchEditText;

    public final AppCompatTextView title;

    /** The title and close views under the names the filter sheet's search dialog reads. */
    public final AppCompatTextView titleText;

    public final AppCompatImageView closeButton;

    public SearchBinding(Object bindingComponent, View root, AppCompatImageView close, RecyclerView recyclerView, AppCompatEditText searchEditText, AppCompatTextView title) {
        super(bindingComponent, root, 0);
        this.close = close;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
        this.title = title;
        this.titleText = title;
        this.closeButton = close;
    }
}
