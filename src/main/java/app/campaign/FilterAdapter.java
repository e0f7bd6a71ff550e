/*
 * Shows campaign categories as a row of items, which are compared by a shared diff callback when a
 * new list is submitted. Each row is inflated from the filter item layout, filled through its
 * binding, and given a click listener tied to the row's category.
 */
package app.campaign;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign.data.CampaignCategoryEntity;
import app.databinding.TextLabelBinding;
import app.ui.listeners.ClickListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.mc.balaghtejari.R;

public final class FilterAdapter extends ListAdapter {
    /**
     * Static, so one diff callback serves every adapter instance.
     */
    public static final CampaignItemDiffCallback DIFF_CALLBACK = new CampaignItemDiffCallback(1);
    public final Function1 onFilterItemClick;

    public FilterAdapter(Function1 onFilterItemClick) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(onFilterItemClick, "onFilterItemClick");
        this.onFilterItemClick = onFilterItemClick;
    }

    /**
     * Runs on every bind, including recycled rows. The new listener replaces the old one, so a
     * reused row never carries the category it showed before.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CampaignItemViewHolder viewHolder = (CampaignItemViewHolder) holder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        CampaignCategoryEntity campaignCategoryEntity = (CampaignCategoryEntity) item;
        TextLabelBinding textLabelBinding = viewHolder.binding;
        textLabelBinding.bindItem(campaignCategoryEntity);
        ClickListener listener = new ClickListener(4, this, campaignCategoryEntity);
        textLabelBinding.getRoot().setOnClickListener(listener);
    }

    /**
     * attachToParent is false because RecyclerView adds the row to its parent itself.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int bindingMarker = TextLabelBinding.DEFAULT_TAG;
        TextLabelBinding binding = (TextLabelBinding) DataBindingUtil.inflate(inflater, R.layout.filter_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new CampaignItemViewHolder(binding);
    }
}
