/*
 * Wraps one inflated closed-incident row binding, using its root as the row view and keeping the
 * binding for later binds.
 */
package reports;

import app.databinding.ClosedIncidentBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ClosedIncidentViewHolder extends RecyclerView.ViewHolder {

    public final ClosedIncidentBinding binding;

    public ClosedIncidentViewHolder(ClosedIncidentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
