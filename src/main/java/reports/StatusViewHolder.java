/*
 * Holds one incident timeline row binding and calls initLine with the row's view type once, since
 * RecyclerView reuses the holder only for rows of that type.
 */
package reports;

import app.databinding.IncidentTimelineBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class StatusViewHolder extends RecyclerView.ViewHolder {

    public final IncidentTimelineBinding binding;

    public StatusViewHolder(IncidentTimelineBinding binding, int viewType) {
        super(binding.getRoot());
        this.binding = binding;
        binding.timeline.initLine(viewType);
    }
}
