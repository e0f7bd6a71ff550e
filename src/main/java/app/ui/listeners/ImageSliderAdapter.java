/*
 * Binds AwarenessItem elements to rows inflated from the image slider layout and wires each row
 * for taps. onCreateViewHolder inflates a data-binding row into an ImageSliderViewHolder.
 * onBindViewHolder sets the item on the binding and attaches two listeners to the binding's layout
 * view: a ClickListener built from 1, this adapter and the item, and an ItemLongClickListener that
 * passes the item to onLongClick. The long-click function is not a constructor argument; every
 * instance gets IdentityFunction.CONSUME.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.anim.KoinConfigurator;
import app.databinding.ConstraintImageBindingBase;
import app.ui.home2.IdentityFunction;

import entities.AwarenessItem;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function1;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import sa.gov.mc.balaghtejari.R;

/**
 * Adapter for a list of {@link AwarenessItem} images that reports clicks and long clicks on an item.
 */
public final class ImageSliderAdapter extends Adapter {

    /**
     * The list of items shown by this adapter.
     */
    public final List items;

    /**
     * Called with the item when the user clicks an image.
     */
    public final Function1 onClick;

    /**
     * Called with the item when the user long-clicks an image.
     */
    public final Function1 onLongClick;

    public ImageSliderAdapter(List list,  KoinConfigurator onClick) {
        super();
        IdentityFunction onLongClickListener = IdentityFunction.CONSUME;

        this.items = list;
        // The KoinConfigurator argument is stored as the click function, so it must be usable as a
        // Function1.
        this.onClick = onClick;
        this.onLongClick = onLongClickListener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }


    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {

        ImageSliderViewHolder holder = (ImageSliderViewHolder) viewHolder;
        // Every element must be an AwarenessItem, or this cast throws ClassCastException.
        AwarenessItem item = (AwarenessItem) items.get(i);

        ConstraintImageBindingBase binding = holder.binding;
        binding.setItem(item);

        /*Setting up view listeners*/
        ClickListener clickListener = new ClickListener(1, this, item);
        // Both listeners go on this one view and are replaced on each bind, so a recycled row
        // reports only its current item.
        View layoutView = binding.layout;
        layoutView.setOnClickListener(clickListener);

        // The long-click listener returns true, so a long press is consumed and does not also
        // count as a click.
        ItemLongClickListener longClickListener = new ItemLongClickListener(this, item);
        layoutView.setOnLongClickListener(longClickListener);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int marker = ConstraintImageBindingBase.INIT_MARKER;
        ConstraintImageBindingBase binding = (ConstraintImageBindingBase) DataBindingUtil.inflate(inflater
                , R.layout.image_slider_image_view
                , parent
                , false
                , null);
        // Throws if data binding produced no binding for the layout.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ImageSliderViewHolder(binding);
    }


}
