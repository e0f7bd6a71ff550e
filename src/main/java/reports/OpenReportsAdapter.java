/*
 * Shows open incidents as a list of data-bound rows. ListAdapter diffs submitted lists with the
 * shared diffCallback, and onCreateViewHolder inflates the open-report row layout.
 * onBindViewHolder binds the incident, sets the primary and secondary progress of stepProgress,
 * and installs a listener that passes the tapped row's position to onItemClick.
 */
package reports;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign.CampaignItemDiffCallback;
import app.databinding.IncidentStepBinding;
import app.models.OpenedIncident;
import app.ui.reportdetails.OpenReportsPagerCallback;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.functions.Function1;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;



import sa.gov.mc.balaghtejari.R;

public final class OpenReportsAdapter extends ListAdapter {
    /**
     * A single static instance is shared by every adapter of this class.
     */
    public static final CampaignItemDiffCallback diffCallback = new CampaignItemDiffCallback(5);
    public final Function1 onItemClick;

    public OpenReportsAdapter(OpenReportsPagerCallback onItemClick) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only OpenIncidentViewHolder instances.
        OpenIncidentViewHolder holderNew = (OpenIncidentViewHolder) holder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        OpenedIncident openedIncident = (OpenedIncident) item;

        IncidentStepBinding binding = holderNew.binding;

        // Sets the layout's incident variable. The progress values are pushed onto stepProgress
        // directly.
        binding.setIncident(openedIncident);
        binding.stepProgress.setProgress(openedIncident.getProgress());
        binding.stepProgress.setSecondaryProgress(openedIncident.getSecondaryProgress());

        // The position handed to onItemClick is the holder's current adapter position at tap time.
        binding.getRoot().setOnClickListener(view -> {
            int currentPosition = holderNew.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
                // NO_POSITION is skipped, so a tap on a row being removed, or one whose position
                // is pending after a data change, sends nothing.
                onItemClick.invoke(currentPosition);
            }
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Inflated unattached because the RecyclerView adds the row view to its parent itself.
        IncidentStepBinding inflate = (IncidentStepBinding) DataBindingUtil.inflate(from, R.layout.open_reports_list_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new OpenIncidentViewHolder(inflate);
    }
}
