/*
 * Lists IncidentTypeEntity rows inflated from the incident type item layout. Each bind sets the
 * entity on the row's ItemTitleBinding and attaches a SearchItemClickListener to the title view.
 * That listener casts owner to ReportFilterSheet, so owner must be one for taps to work.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemTitleBinding;
import app.db.incidenttype.IncidentTypeEntity;
import app.maps.SheetListener;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import sa.gov.mc.balaghtejari.R;

public final class IncidentTypeAdapter extends Adapter {


    public final ArrayList items;
    public final SheetListener owner;

    public IncidentTypeAdapter(SheetListener owner, ArrayList list) {
        super();
        // Only the list is null-checked; owner is stored as given.
        Intrinsics.checkNotNullParameter(list, "list");
        this.owner = owner;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int i) {

        IncidentTypeViewHolder viewHolder = (IncidentTypeViewHolder) holder;

        Object objectAtPosition = items.get(i);
        // A null element throws here instead of being bound.
        Intrinsics.checkNotNullExpressionValue(objectAtPosition, "get(...)");
        IncidentTypeEntity entity = (IncidentTypeEntity) objectAtPosition;

        ItemTitleBinding binding = viewHolder.binding;
        binding.setItem(entity);

        // The position is passed along, but the listener keeps only the adapter and the entity.
        SearchItemClickListener clickListener = new SearchItemClickListener(this, i, entity);
        binding.titleView.setOnClickListener(clickListener);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated unattached (false), because RecyclerView attaches rows itself.
        ItemTitleBinding binding = (ItemTitleBinding) DataBindingUtil.inflate(inflater,
                R.layout.incident_type_list_item,
                parent,
                false,
                null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new IncidentTypeViewHolder(binding);
    }


}
