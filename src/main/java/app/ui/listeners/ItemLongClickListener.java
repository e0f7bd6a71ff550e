/*
 * Long-press handler for one image slider row; it hands its stored AwarenessItem to the adapter's
 * onLongClick function.
 */
package app.ui.listeners;

import android.view.View;

import entities.AwarenessItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final ImageSliderAdapter adapter;
    public final AwarenessItem item;

    public ItemLongClickListener(ImageSliderAdapter adapter, AwarenessItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        ImageSliderAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        AwarenessItem item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        adapter.onLongClick.invoke(item);
        // Returning true consumes the long press, so the view does not also fire its click
        // listener afterward.
        return true;
    }

}
