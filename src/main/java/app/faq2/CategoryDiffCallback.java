/*
 * Tells DiffUtil how to match category rows between list updates: the same id means the same row,
 * and full entity equality decides whether that row must be redrawn.
 */
package app.faq2;

import androidx.recyclerview.widget.DiffUtil;

public final class CategoryDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return kotlin.jvm.internal.Intrinsics.areEqual((FaqCategoryEntity) oldItem, (FaqCategoryEntity) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        FaqCategoryEntity oldItem2 = (FaqCategoryEntity) oldItem;
        FaqCategoryEntity newItem2 = (FaqCategoryEntity) newItem;
        // Integer ids compare by value, and two null ids count as the same item.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem2.id, newItem2.id);
    }
}
