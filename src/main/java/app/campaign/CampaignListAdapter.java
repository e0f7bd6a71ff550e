/*
 * RecyclerView adapter that shows awareness items as campaign rows and reports taps through a
 * callback. The list is diffed by a kind-0 CampaignItemDiffCallback. onCreateViewHolder inflates
 * the row layout into a data binding, and onBindViewHolder fills that binding from the item at the
 * position and attaches a click listener.
 */
package app.campaign;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import entities.AwarenessItem;
import app.databinding.FieldImageTextBinding;
import app.ui.listeners.ClickListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.mc.balaghtejari.R;

public final class CampaignListAdapter extends ListAdapter {
    /**
     * One static callback serves every adapter; it holds only its kind, so sharing it carries no
     * per-list state.
     */
    public static final CampaignItemDiffCallback DIFF_CALLBACK = new CampaignItemDiffCallback(0);
    public final Function1 onCampaignItemClick;

    public CampaignListAdapter(Function1 onCampaignItemClick) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(onCampaignItemClick, "onCampaignItemClick");
        this.onCampaignItemClick = onCampaignItemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CampaignViewHolder campaignHolder = (CampaignViewHolder) holder;
        // getItem reads from the most recently submitted list, so the position must fall within
        // that list.
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        AwarenessItem awarenessItem = (AwarenessItem) item;
        FieldImageTextBinding binding = campaignHolder.binding;
        binding.bindField(awarenessItem);
        // Each bind builds a new listener from this adapter and the bound item, replacing the
        // listener set when the recycled view showed an earlier item.
        ClickListener listener = new ClickListener(3, this, awarenessItem);
        binding.getRoot().setOnClickListener(listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        FieldImageTextBinding binding = (FieldImageTextBinding) DataBindingUtil.inflate(inflater, R.layout.campaign_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new CampaignViewHolder(binding);
    }
}
