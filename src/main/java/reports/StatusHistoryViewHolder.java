package reports;

import app.databinding.TimelineItemBinding;

import m4.u1_2;

public final class StatusHistoryViewHolder extends u1_2 {

    public final TimelineItemBinding binding;

    /**
     * The view type reaches timelineView once, at creation, not on each rebind.
     */
    public StatusHistoryViewHolder(TimelineItemBinding binding, int viewType) {
        super(binding.z);
        this.binding = binding;
        binding.timelineView.a(viewType);
    }
}
