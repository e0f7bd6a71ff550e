/*
 * Holds the data binding of one inflated list row, so the adapter can rebind its views without
 * looking them up again.
 */
package app.campaign;

import app.databinding.TextLabelBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CampaignItemViewHolder extends RecyclerView.ViewHolder {
    public final TextLabelBinding binding;

    public CampaignItemViewHolder(TextLabelBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
