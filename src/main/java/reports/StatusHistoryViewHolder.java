/*
 * Holds one history row binding and calls initLine with the row's view type once, since
 * RecyclerView reuses the holder only for rows of that type.
 */
package reports;

import app.databinding.TimelineItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class StatusHistoryViewHolder extends RecyclerView.ViewHolder {

    public final TimelineItemBinding binding;

    public StatusHistoryViewHolder(TimelineItemBinding binding, int viewType) {
        super(binding.getRoot());
        this.binding = binding;
        binding.timelineView.initLine(viewType);
    }
}
