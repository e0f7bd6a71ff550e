/*
 * Holds one category row: the inflated ClickableFieldBinding, whose root view becomes the row, and
 * the owning adapter, which CategoryAdapter passes to each row's ClickListener.
 */
package app.faq2;

import app.databinding.ClickableFieldBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final CategoryAdapter adapter;
    public final ClickableFieldBinding binding;

    public CategoryViewHolder(CategoryAdapter adapter, ClickableFieldBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
