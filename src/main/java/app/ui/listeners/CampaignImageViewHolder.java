/*
 * Row holder that keeps the row's ImageLabelBinding and hands the binding's root view to
 * ViewHolder as the item view.
 */
package app.ui.listeners;

import app.databinding.ImageLabelBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CampaignImageViewHolder extends ViewHolder {

    public final ImageLabelBinding binding;

    public CampaignImageViewHolder(ImageLabelBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }




}
