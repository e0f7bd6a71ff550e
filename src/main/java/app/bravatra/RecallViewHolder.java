/*
 * Keeps the RecallItemBinding of one recall row and passes its root view to
 * RecyclerView.ViewHolder, so the adapter can rebind through the binding field.
 */
package app.bravatra;

import app.databinding.RecallItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class RecallViewHolder extends RecyclerView.ViewHolder {
    public final RecallItemBinding binding;

    public RecallViewHolder(RecallItemBinding itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
    }
}
