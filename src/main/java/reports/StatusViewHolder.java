package reports;

import app.databinding.IncidentTimelineBinding;

import m4.u1_2;

public final class StatusViewHolder extends u1_2 {

    public final IncidentTimelineBinding binding;

    /**
     * The view type reaches the timeline once, at creation, not on each rebind.
     */
    public StatusViewHolder(IncidentTimelineBinding binding, int viewType) {
        super(binding.z);
        this.binding = binding;
        binding.timeline.a(viewType);
    }
}
