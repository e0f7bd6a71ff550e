package reports;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign.CampaignItemDiffCallback;
import app.databinding.IncidentStepBinding;
import app.models.OpenedIncident;
import app.ui.reportdetails.OpenReportsPagerCallback;

import kotlin.jvm.internal.Intrinsics;

import l3.e_2;
import l3.r_2;

import m4.m0_2;
import m4.u1_2;

import nh.c_2;

import sa.gov.mc.balaghtejari.R;

/**
 * List adapter for open incidents. The diff callback is static, so every instance of this adapter
 * shares one.
 */
public final class OpenReportsAdapter extends m0_2 {
    public static final CampaignItemDiffCallback diffCallback = new CampaignItemDiffCallback(5);
    public final c_2 onItemClick;

    public OpenReportsAdapter(OpenReportsPagerCallback onItemClick) {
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
        OpenIncidentViewHolder holderNew = (OpenIncidentViewHolder) holder;
        Object item = k(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        OpenedIncident openedIncident = (OpenedIncident) item;

        IncidentStepBinding binding = holderNew.binding;

        binding.setIncident(openedIncident);
        binding.stepProgress.setProgress(openedIncident.getProgress());
        binding.stepProgress.setSecondaryProgress(openedIncident.getSecondaryProgress());

        // The position handed to onItemClick is the one captured when this row was bound.
        binding.z.setOnClickListener(view -> {
            onItemClick.invoke(openedIncident, position);
        });
    }

    /**
     * Inflates open_reports_list_item with the attach flag false, so the list adds the row to its
     * parent itself.
     */
    @Override
    public final u1_2 f(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        DataBinderMapperImpl dataBinderMapperImpl = e_2.a;
        IncidentStepBinding inflate = (IncidentStepBinding) r_2.j(from, R.layout.open_reports_list_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new OpenIncidentViewHolder(inflate);
    }
}
