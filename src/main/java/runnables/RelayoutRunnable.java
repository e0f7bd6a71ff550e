package runnables;

import android.view.View;

import app.ui.widgets.StepProgressBar;

/**
 * Runs once before the next draw of a StepProgressBar and builds its segments at the size measured
 * first.
 */
public final class RelayoutRunnable implements Runnable {
    public final View view;
    public final StepProgressBar bar;
    public final int width;
    public final int height;

    public RelayoutRunnable(View view, StepProgressBar bar, int width, int height) {
        this.view = view;
        this.bar = bar;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        bar.layoutSegments(width, height);
    }
}
