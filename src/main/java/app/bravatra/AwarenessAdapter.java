package app.bravatra;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign.CampaignItemDiffCallback;
import app.databinding.ItemIconBinding;
import app.ui.listeners.ClickListener;

import awareness.AwarenessItem;

import l3.r_2;

import m4.m0_2;
import m4.u1_2;

import nh.Function1;

import sa.gov.mc.balaghtejari.R;

import vg.Intrinsics;

/**
 * List adapter for awareness items. DIFF_CALLBACK is one static instance shared by every instance
 * of this adapter.
 */
public final class AwarenessAdapter extends m0_2 {

    public static final CampaignItemDiffCallback DIFF_CALLBACK =
            new CampaignItemDiffCallback(2);

    public final Function1 onItemClick;

    public AwarenessAdapter(BravaTraCallback onItemClick) {
        super(DIFF_CALLBACK);
        Intrinsics.q(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
    }

    @Override
    public final void e(u1_2 holder, int position) {
        // This cast holds only because f creates every holder. Any other holder type throws
        // ClassCastException.
        AwarenessViewHolder viewHolder = (AwarenessViewHolder) holder;
        Object item = k(position);
        Intrinsics.p(item, "getItem(...)");
        AwarenessItem awarenessItem = (AwarenessItem) item;
        ItemIconBinding binding = viewHolder.binding;
        binding.setItem(awarenessItem);
        // A fresh listener is attached on every bind, so a recycled row reports the item it shows
        // now, not the one bound earlier.
        ClickListener clickListener = new ClickListener(5, this, awarenessItem);
        binding.z.setOnClickListener(clickListener);
    }

    @Override
    public final u1_2 f(RecyclerView parent, int viewType) {
        Intrinsics.q(parent, "parent");

        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int initialState = ItemIconBinding.INITIAL_STATE;
        DataBinderMapperImpl mapper = l3.e_2.a;
        ItemIconBinding binding = (ItemIconBinding) r_2.j(
                from,
                R.layout.awareness_list_item,
                parent,
                false,
                null
        );
        Intrinsics.p(binding, "inflate(...)");

        return new AwarenessViewHolder(binding);
    }
}
