package app.faq2;

import m4.v_2;

/**
 * Method a compares whole entities with equals; method b compares only id, which matches rows
 * across updates.
 */
public final class FaqItemDiffCallback extends v_2 {
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return vg.j_2.f((FaqEntity) oldItem, (FaqEntity) newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        FaqEntity oldItem2 = (FaqEntity) oldItem;
        FaqEntity newItem2 = (FaqEntity) newItem;
        return vg.j_2.f(oldItem2.id, newItem2.id);
    }
}
