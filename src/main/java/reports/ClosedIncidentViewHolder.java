package reports;

import app.databinding.ClosedIncidentBinding;

import m4.u1_2;

public final class ClosedIncidentViewHolder extends u1_2 {

    public final ClosedIncidentBinding binding;

    /**
     * Keeps the binding so each bind reaches the row views without looking them up again.
     */
    public ClosedIncidentViewHolder(ClosedIncidentBinding binding) {
        super(binding.z);
        this.binding = binding;
    }
}
