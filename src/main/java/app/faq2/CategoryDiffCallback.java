package app.faq2;

import m4.v_2;

/**
 * Method a compares whole entities with equals; method b compares only their id values, so rows
 * sharing an id are matched to each other.
 */
public final class CategoryDiffCallback extends v_2 {
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return vg.j_2.f((FaqCategoryEntity) oldItem, (FaqCategoryEntity) newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        FaqCategoryEntity oldItem2 = (FaqCategoryEntity) oldItem;
        FaqCategoryEntity newItem2 = (FaqCategoryEntity) newItem;
        return vg.j_2.f(oldItem2.id, newItem2.id);
    }
}
