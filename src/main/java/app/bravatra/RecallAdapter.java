/*
 * Shows Recall values in a RecyclerView through ListAdapter, which diffs each submitted list with
 * the shared CampaignItemDiffCallback built with 3. onCreateViewHolder inflates
 * recall_list_item_consumer into a RecallItemBinding held by a RecallViewHolder. onBindViewHolder
 * sets the recall at the given position on that binding and routes taps on the row's root view to
 * the onItemClick function given at construction.
 */
package app.bravatra;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign.CampaignItemDiffCallback;
import app.databinding.RecallItemBinding;
import app.models.Recall;
import android.view.View;

import kotlin.jvm.functions.Function1;

import sa.gov.mc.balaghtejari.R;

import kotlin.jvm.internal.Intrinsics;

public final class RecallAdapter extends ListAdapter {

    public static final CampaignItemDiffCallback DIFF_CALLBACK =
            new CampaignItemDiffCallback(3);

    /**
     * Receives the tapped Recall, and its return value is ignored.
     */
    public final Function1 onItemClick;

    public RecallAdapter(Function1 onItemClick) {
        super(DIFF_CALLBACK);
        // A null callback fails at construction, not on the first tap.
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds only because onCreateViewHolder creates every holder. Any other holder type throws
        // ClassCastException.
        RecallViewHolder viewHolder = (RecallViewHolder) holder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        Recall recall = (Recall) item;
        RecallItemBinding binding = viewHolder.binding;
        binding.setRecall(recall);
        // The lambda captures this position's recall. Rebinding a recycled holder replaces the
        // listener, so a tap reports the recall bound last.
        View.OnClickListener clickListener = view -> onItemClick.invoke(recall);
        binding.getRoot().setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int initialState = RecallItemBinding.bindingVersion;
        // attachToParent is false because RecyclerView attaches the row itself. Parent still
        // supplies the layout parameters.
        RecallItemBinding binding = (RecallItemBinding) DataBindingUtil.inflate(
                from,
                R.layout.recall_list_item_consumer,
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        return new RecallViewHolder(binding);
    }
}
