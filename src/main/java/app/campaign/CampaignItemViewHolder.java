package app.campaign;

import app.databinding.TextLabelBinding;

import m4.u1_2;

/**
 * This holds the binding so the adapter can rebind a recycled row without looking up its views
 * again.
 */
public final class CampaignItemViewHolder extends u1_2 {
    public final TextLabelBinding binding;

    public CampaignItemViewHolder(TextLabelBinding binding) {
        super(binding.z);
        this.binding = binding;
    }
}
