/*
 * Matches FAQ rows between list updates for DiffUtil: a shared id marks the same row, and entity
 * equality decides whether that row needs rebinding.
 */
package app.faq2;

import androidx.recyclerview.widget.DiffUtil;

public final class FaqItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return kotlin.jvm.internal.Intrinsics.areEqual((FaqEntity) oldItem, (FaqEntity) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        FaqEntity oldItem2 = (FaqEntity) oldItem;
        FaqEntity newItem2 = (FaqEntity) newItem;
        // Two null ids count as one item.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem2.id, newItem2.id);
    }
}
