package reports;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign.CampaignItemDiffCallback;
import app.databinding.ClosedIncidentBinding;
import app.models.ClosedIncident;
import app.ui.reportdetails.ClosedReportsPagerCallback;

import kotlin.jvm.internal.Intrinsics;

import l3.e_2;
import l3.r_2;

import m4.m0_2;
import m4.u1_2;

import nh.c_2;

import sa.gov.mc.balaghtejari.R;

/**
 * List adapter for closed incidents. The diff callback is static, so every instance of this
 * adapter shares one.
 */
public final class ClosedReportsAdapter extends m0_2 {
    public static final CampaignItemDiffCallback diffCallback = new CampaignItemDiffCallback(4);
    public final c_2 onItemClick;

    public ClosedReportsAdapter(ClosedReportsPagerCallback onItemClick) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
    }

    /**
     * Binds one row in this order: the data-binding variable, then both progress values of the
     * step bar, then the click handler.
     */
    @Override
    public final void e(u1_2 holder, int position) {
        ClosedIncidentViewHolder holderNew = (ClosedIncidentViewHolder) holder;
        Object item = k(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        ClosedIncident closedIncident = (ClosedIncident) item;

        ClosedIncidentBinding binding = holderNew.binding;

        binding.setIncident(closedIncident);
        binding.stepProgress.setProgress(closedIncident.getProgress());
        binding.stepProgress.setSecondaryProgress(closedIncident.getSecondaryProgress());

        // The position handed to onItemClick is the one captured when this row was bound.
        binding.z.setOnClickListener(view -> {
            onItemClick.invoke(closedIncident, position);
        });
    }

    /**
     * Inflates closed_reports_list_item with the attach flag false, so the list adds the row to
     * its parent itself.
     */
    @Override
    public final u1_2 f(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        DataBinderMapperImpl dataBinderMapperImpl = e_2.a;
        ClosedIncidentBinding inflate = (ClosedIncidentBinding) r_2.j(from, R.layout.closed_reports_list_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ClosedIncidentViewHolder(inflate);
    }
}
