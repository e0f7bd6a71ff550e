/*
 * Row holder for an incident type that keeps its ItemTitleBinding and passes the binding's root
 * view to ViewHolder.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.ItemTitleBinding;

public final class IncidentTypeViewHolder extends ViewHolder {

    public final ItemTitleBinding binding;

    public IncidentTypeViewHolder(ItemTitleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
