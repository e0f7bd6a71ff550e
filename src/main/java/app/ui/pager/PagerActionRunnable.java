/*
 * Deferred call that applies a stored index to a stored target, with kind choosing both the
 * target's type and the call made on it. Kind 0 passes the index to a RecyclerView's e0, and kind
 * 1 passes it to cancel on a SystemForegroundService's z. Kind 2 passes it to e0 on the C field of
 * a k_2, and any other kind passes it to StatefulView.selectIndex.
 */
package app.ui.pager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import widget.StatefulView;

/**
 * Applies an index to the captured target; kind selects what the target is.
 */
public final class PagerActionRunnable implements Runnable {
    public final int kind;
    public final int index;
    public final Object target;

    public PagerActionRunnable(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    /**
     * Shorthand for kind 0. Note that its argument order differs from the general constructor.
     */
    public PagerActionRunnable(int index, RecyclerView recyclerView) {
        this.kind = 0;
        this.index = index;
        this.target = recyclerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int index = this.index;
        Object target = this.target;
        // The target is cast only here, so a kind that does not match its target throws
        // ClassCastException when the runnable runs, not when it is built.
        switch (kind) {
            case 0:
                ((RecyclerView) target).e0(index);
                return;
            case 1:
                ((SystemForegroundService) target).z.cancel(index);
                return;
            case 2:
                ((com.google.android.material.datepicker.k_2) target).C.e0(index);
                return;
            default:
                StatefulView view = (StatefulView) target;
                int[] states = StatefulView.STATE_SET;
                view.selectIndex(index);
                return;
        }
    }
}
