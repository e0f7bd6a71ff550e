package app.bravatra;

import app.databinding.RecallItemBinding;

import m4.u1_2;

/**
 * Keeps the inflated binding so each bind reuses it without inflating again.
 */
public final class RecallViewHolder extends u1_2 {
    public final RecallItemBinding binding;

    public RecallViewHolder(RecallItemBinding itemBinding) {
        super(itemBinding.z);
        binding = itemBinding;
    }
}
