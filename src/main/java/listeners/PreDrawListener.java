package listeners;

import android.app.Activity;
import android.view.ViewTreeObserver;

/**
 * Pre-draw listeners; id picks the owner. Id 1 (MainActivity, on its content root) lets the first
 * frame draw: the start destination is set in onCreate, before any draw, so the listener removes
 * itself and returns true.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final Object f$0;
    public final int id;

    public PreDrawListener(Object f$0, int id) {
        this.f$0 = f$0;
        this.id = id;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.id) {
            case 1:
                ((Activity) this.f$0).findViewById(android.R.id.content).getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            default:
                throw new IllegalStateException("PreDrawListener: no body for id " + this.id);
        }
    }
}
