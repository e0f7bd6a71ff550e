package common;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.magisk.Native;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument closures of MainActivity; id picks the body.
 * Id 3 observes AppState.navigationState, which AppState.resetState fires when a form field is
 * picked: it hides the soft keyboard.
 * Id 4 runs in the background (doAsync) in production: when the native check finds Magisk, the
 * activity finishes.
 */
public final class TaskRunnable extends Lambda implements Function1 {
    public final Object f$0;
    public final int id;

    public TaskRunnable(Object f$0, int id) {
        super(1);
        this.f$0 = f$0;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        Activity activity = (Activity) this.f$0;
        switch (this.id) {
            case 3: {
                View focus = activity.getCurrentFocus();
                View view = focus != null ? focus : activity.getWindow().getDecorView();
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                return Unit.INSTANCE;
            }
            case 4:
                if (Native.isMagiskPresentNative()) {
                    activity.runOnUiThread(activity::finishAffinity);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TaskRunnable: no body for id " + this.id);
        }
    }
}
