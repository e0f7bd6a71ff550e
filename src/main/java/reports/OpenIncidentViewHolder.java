package reports;

import app.databinding.IncidentStepBinding;

import m4.u1_2;

public final class OpenIncidentViewHolder extends u1_2 {

    public final IncidentStepBinding binding;

    /**
     * Keeps the binding so each bind reaches the row views without looking them up again.
     */
    public OpenIncidentViewHolder(IncidentStepBinding binding) {
        super(binding.z);
        this.binding = binding;
    }
}
