/*
 * Shows AwarenessItem values in a RecyclerView through ListAdapter, which diffs each submitted
 * list with the shared CampaignItemDiffCallback built with 2. onCreateViewHolder inflates
 * awareness_list_item into an ItemIconBinding and wraps it in an AwarenessViewHolder.
 * onBindViewHolder puts the item at the given position into that binding and sends taps on the
 * row's root view to the onItemClick function passed to the constructor.
 */
package app.bravatra;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign.CampaignItemDiffCallback;
import app.databinding.ItemIconBinding;
import android.view.View;

import entities.AwarenessItem;

import kotlin.jvm.functions.Function1;

import sa.gov.mc.balaghtejari.R;

import kotlin.jvm.internal.Intrinsics;

public final class AwarenessAdapter extends ListAdapter {

    public static final CampaignItemDiffCallback DIFF_CALLBACK =
            new CampaignItemDiffCallback(2);

    /**
     * Receives the tapped AwarenessItem, and whatever it returns is ignored.
     */
    public final Function1 onItemClick;

    public AwarenessAdapter(Function1 onItemClick) {
        super(DIFF_CALLBACK);
        // A null callback fails here at construction, not on the first tap.
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds only because onCreateViewHolder creates every holder. Any other holder type throws
        // ClassCastException.
        AwarenessViewHolder viewHolder = (AwarenessViewHolder) holder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        AwarenessItem awarenessItem = (AwarenessItem) item;
        ItemIconBinding binding = viewHolder.binding;
        binding.setItem(awarenessItem);
        // The lambda captures this position's item. When a recycled holder is bound again, its
        // listener is replaced, so a tap always reports the item bound last.
        View.OnClickListener clickListener = view -> onItemClick.invoke(awarenessItem);
        binding.getRoot().setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int initialState = ItemIconBinding.sDefaultTag;
        // attachToParent is false because RecyclerView adds the row view itself. Parent is still
        // passed so the layout parameters resolve against it.
        ItemIconBinding binding = (ItemIconBinding) DataBindingUtil.inflate(
                from,
                R.layout.awareness_list_item,
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        return new AwarenessViewHolder(binding);
    }
}
