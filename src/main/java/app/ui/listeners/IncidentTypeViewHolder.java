package app.ui.listeners;

import recycler.ViewHolder;

import app.databinding.ItemTitleBinding;

/**
 * Keeps the inflated binding; its root view is the item view given to the base holder.
 */
public final class IncidentTypeViewHolder extends ViewHolder {

    public final ItemTitleBinding binding;

    public IncidentTypeViewHolder(ItemTitleBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
