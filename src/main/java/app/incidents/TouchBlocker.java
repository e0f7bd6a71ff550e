package app.incidents;

import android.view.MotionEvent;
import android.view.View;

/**
 * It holds no state, so one instance can be shared by any number of views.
 */
public final class TouchBlocker implements View.OnTouchListener {
    // consumes every touch so the view does not react to it
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
