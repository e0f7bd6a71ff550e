/*
 * Keeps the ItemIconBinding of one awareness row and hands its root view to
 * RecyclerView.ViewHolder, so the adapter can rebind through the binding field.
 */
package app.bravatra;

import app.databinding.ItemIconBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class AwarenessViewHolder extends RecyclerView.ViewHolder {
    public final ItemIconBinding binding;

    public AwarenessViewHolder(ItemIconBinding itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
    }
}
