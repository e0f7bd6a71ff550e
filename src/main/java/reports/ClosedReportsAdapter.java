/*
 * Shows closed incidents as a list of data-bound rows. ListAdapter diffs each submitted list with
 * the shared diffCallback and onCreateViewHolder inflates each row. onBindViewHolder then fills in
 * the incident and its two progress values. It also attaches a click listener that reports the
 * row's position through onItemClick.
 */
package reports;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign.CampaignItemDiffCallback;
import app.databinding.ClosedIncidentBinding;
import app.models.ClosedIncident;
import app.ui.reportdetails.ClosedReportsPagerCallback;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.functions.Function1;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;



import sa.gov.mc.balaghtejari.R;

public final class ClosedReportsAdapter extends ListAdapter {
    /**
     * A single static instance is shared by every adapter of this class.
     */
    public static final CampaignItemDiffCallback diffCallback = new CampaignItemDiffCallback(4);
    public final Function1 onItemClick;

    public ClosedReportsAdapter(ClosedReportsPagerCallback onItemClick) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only ClosedIncidentViewHolder
        // instances.
        ClosedIncidentViewHolder holderNew = (ClosedIncidentViewHolder) holder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        ClosedIncident closedIncident = (ClosedIncident) item;

        ClosedIncidentBinding binding = holderNew.binding;

        // Sets the layout's incident variable. The two progress values are set directly on
        // stepProgress as well.
        binding.setIncident(closedIncident);
        binding.stepProgress.setProgress(closedIncident.getProgress());
        binding.stepProgress.setSecondaryProgress(closedIncident.getSecondaryProgress());

        // The position handed to onItemClick is the row's current adapter position at click time.
        binding.getRoot().setOnClickListener(view -> {
            int currentPosition = holderNew.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
                // Guarding NO_POSITION skips taps on a row whose item was just removed or whose
                // position is not yet known after a data change.
                onItemClick.invoke(currentPosition);
            }
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        ClosedIncidentBinding inflate = (ClosedIncidentBinding) DataBindingUtil.inflate(from, R.layout.closed_reports_list_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ClosedIncidentViewHolder(inflate);
    }
}
