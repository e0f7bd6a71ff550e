/*
 * Wraps one inflated open-incident row binding, using its root as the row view and keeping the
 * binding for binding later.
 */
package reports;

import app.databinding.IncidentStepBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class OpenIncidentViewHolder extends RecyclerView.ViewHolder {

    public final IncidentStepBinding binding;

    public OpenIncidentViewHolder(IncidentStepBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
