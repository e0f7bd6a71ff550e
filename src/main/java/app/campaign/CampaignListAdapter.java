package app.campaign;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.awareness.AwarenessItem;
import app.databinding.FieldImageTextBinding;
import app.ui.listeners.ClickListener;

import kotlin.jvm.functions.Function1;

import m4.m0_2;
import m4.u1_2;

import sa.gov.mc.balaghtejari.R;

public final class CampaignListAdapter extends m0_2 {
    /**
     * Shared by every instance. kind 0 makes it compare AwarenessItem entries.
     */
    public static final CampaignItemDiffCallback DIFF_CALLBACK = new CampaignItemDiffCallback(0);
    public final Function1 onCampaignItemClick;

    public CampaignListAdapter(CampaignListCallback onCampaignItemClick) {
        super(DIFF_CALLBACK);
        vg.j_2.q(onCampaignItemClick, "onCampaignItemClick");
        this.onCampaignItemClick = onCampaignItemClick;
    }

    @Override
    public final void e(u1_2 holder, int position) {
        CampaignViewHolder campaignHolder = (CampaignViewHolder) holder;
        Object item = k(position);
        vg.j_2.p(item, "getItem(...)");
        AwarenessItem awarenessItem = (AwarenessItem) item;
        FieldImageTextBinding binding = campaignHolder.binding;
        binding.bindField(awarenessItem);
        ClickListener listener = new ClickListener(3, this, awarenessItem);
        binding.root.setOnClickListener(listener);
    }

    @Override
    public final u1_2 f(RecyclerView parent, int viewType) {
        vg.j_2.q(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated into the parent without attaching; the list attaches the root itself.
        FieldImageTextBinding binding = (FieldImageTextBinding) l3.r_2.j(inflater, R.layout.campaign_list_item, parent, false, null);
        vg.j_2.p(binding, "inflate(...)");
        return new CampaignViewHolder(binding);
    }
}
