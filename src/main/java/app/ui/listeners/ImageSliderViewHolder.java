/*
 * Row holder that keeps a ConstraintImageBindingBase and passes its root view to ViewHolder, so
 * the adapter can rebind those views.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.ConstraintImageBindingBase;

public final class ImageSliderViewHolder extends ViewHolder {

    public final ConstraintImageBindingBase binding;

    public ImageSliderViewHolder(ConstraintImageBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
