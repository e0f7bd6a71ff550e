package app.campaign;

import app.databinding.FieldImageTextBinding;

import m4.u1_2;

/**
 * Keeps the inflated binding; its root becomes the holder's item view.
 */
public final class CampaignViewHolder extends u1_2 {
    public final FieldImageTextBinding binding;

    public CampaignViewHolder(FieldImageTextBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
