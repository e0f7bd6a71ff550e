package comparators;

import java.util.Comparator;

import entities.AwarenessItem;

import kotlin.comparisons.ComparisonsKt;

/**
 * The app's own comparators, merged into one class; kind picks the order. Only kind 6 is written here: the home's
 * campaign slider, campaigns in the order of their ids (the slider keeps the last three).
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 6:
                return ComparisonsKt.compareValues(((AwarenessItem) a).id, ((AwarenessItem) b).id);
            default:
                throw new IllegalStateException("ItemComparator: no order for kind " + kind);
        }
    }
}
