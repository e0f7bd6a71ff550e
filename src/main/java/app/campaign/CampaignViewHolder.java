/*
 * RecyclerView view holder that keeps the row's data binding, so the adapter can rebind the row
 * without looking its views up again.
 */
package app.campaign;

import app.databinding.FieldImageTextBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CampaignViewHolder extends RecyclerView.ViewHolder {
    public final FieldImageTextBinding binding;

    public CampaignViewHolder(FieldImageTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
