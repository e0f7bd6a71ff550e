package app.bravatra;

import app.databinding.ItemIconBinding;

import m4.u1_2;

/**
 * Keeps the inflated binding so each bind reuses it without inflating again.
 */
public final class AwarenessViewHolder extends u1_2 {
    public final ItemIconBinding binding;

    public AwarenessViewHolder(ItemIconBinding itemBinding) {
        super(itemBinding.z);
        binding = itemBinding;
    }
}
