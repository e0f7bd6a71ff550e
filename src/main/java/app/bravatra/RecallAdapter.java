package app.bravatra;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign.CampaignItemDiffCallback;
import app.databinding.RecallItemBinding;
import app.models.Recall;
import app.ui.listeners.ClickListener;

import l3.r_2;

import m4.m0_2;
import m4.u1_2;

import nh.Function1;

import sa.gov.mc.balaghtejari.R;

import vg.Intrinsics;

/**
 * List adapter for recall items. DIFF_CALLBACK is one static instance shared by every instance of
 * this adapter.
 */
public final class RecallAdapter extends m0_2 {

    public static final CampaignItemDiffCallback DIFF_CALLBACK =
            new CampaignItemDiffCallback(3);

    public final Function1 onItemClick;

    public RecallAdapter(BravaTraCallback onItemClick) {
        super(DIFF_CALLBACK);
        Intrinsics.q(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
    }

    @Override
    public final void e(u1_2 holder, int position) {
        // This cast holds only because f creates every holder. Any other holder type throws
        // ClassCastException.
        RecallViewHolder viewHolder = (RecallViewHolder) holder;
        Object item = k(position);
        Intrinsics.p(item, "getItem(...)");
        Recall recall = (Recall) item;
        RecallItemBinding binding = viewHolder.binding;
        binding.setRecall(recall);
        // A fresh listener is attached on every bind, so a recycled row reports the recall it
        // shows now, not the one bound earlier.
        ClickListener clickListener = new ClickListener(6, this, recall);
        binding.z.setOnClickListener(clickListener);
    }

    @Override
    public final u1_2 f(RecyclerView parent, int viewType) {
        Intrinsics.q(parent, "parent");

        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int initialState = RecallItemBinding.INITIAL_STATE;
        DataBinderMapperImpl mapper = l3.e_2.a;
        RecallItemBinding binding = (RecallItemBinding) r_2.j(
                from,
                R.layout.recall_list_item_consumer,
                parent,
                false,
                null
        );
        Intrinsics.p(binding, "inflate(...)");

        return new RecallViewHolder(binding);
    }
}
