/*
 * Shows a list of strings as RecyclerView rows inflated from the campaign image slider layout.
 * onCreateViewHolder inflates a data-binding row and wraps it in a CampaignImageViewHolder.
 * onBindViewHolder casts the element at the row's position to String, sets it as the binding's
 * label, and attaches a new ClickListener, built from 0, this adapter and that string, to the
 * row's icon view. The list and the onItemClick function are fixed when the adapter is built.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign.CampaignTabsSetup;
import app.databinding.ImageLabelBinding;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import sa.gov.mc.balaghtejari.R;

public final class CampaignImageAdapter extends Adapter {

    public final List items;
    public final Function1 onItemClick;

    public CampaignImageAdapter(ArrayList items, Function1 onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        CampaignImageViewHolder holder = (CampaignImageViewHolder) viewHolder;
        // Every element must be a String; any other type fails this cast with ClassCastException.
        String objectAtPosition = (String) items.get(i);

        ImageLabelBinding binding = holder.binding;
        binding.setLabel(objectAtPosition);

        // A new listener is set on each bind, so a recycled holder's icon reports its current
        // string and not the one it showed before.
        ClickListener clickListener = new ClickListener(0, this, objectAtPosition);
        binding.iconView.setOnClickListener(clickListener);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int marker = ImageLabelBinding.INIT_MARKER;
        // Passing false leaves the row unattached, because RecyclerView adds rows to the parent
        // itself.
        ImageLabelBinding binding = (ImageLabelBinding) DataBindingUtil.inflate(inflater
                , R.layout.campaign_image_slider_image_view
                , parent
                , false
                , null);
        // Throws if data binding produced no binding for the layout.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new CampaignImageViewHolder(binding);
    }
}
