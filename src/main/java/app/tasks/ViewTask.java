package app.tasks;

import app.ui.widgets.RecyclerViewEmptySupport;

/**
 * A task posted to a list's message queue, picked by kind: kind 1 scrolls the list to the given
 * position once the adapter has laid out its new items.
 */
public final class ViewTask implements Runnable {
    public final RecyclerViewEmptySupport support;
    public final int position;
    public final int kind;

    public ViewTask(RecyclerViewEmptySupport support, int position, int kind) {
        this.support = support;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                support.getRecyclerView().scrollToPosition(position);
                return;
            default:
                return;
        }
    }
}
