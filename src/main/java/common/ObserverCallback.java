package common;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.Observer;

/**
 * Observers of AppState events; id picks the body. Id 0 (MainActivity, AppState.refreshState,
 * which the settings screen sets to TRUE after a language or date-format change) recreates the
 * activity, so the new settings apply to every screen.
 */
public final class ObserverCallback implements Observer {
    public final Object f$0;
    public final int id;

    public ObserverCallback(Object f$0, int id) {
        this.f$0 = f$0;
        this.id = id;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.id) {
            case 0:
                if (Boolean.TRUE.equals(value)) {
                    // Consumed first: the recreated activity observes the same LiveData and would
                    // otherwise recreate itself again on its stored TRUE.
                    app.maps.AppState.refreshState.setValue(Boolean.FALSE);
                    // recreate() keeps the view models, with their lists in the old language and
                    // calendar; cleared, every screen builds them again with the stored choice.
                    ((ComponentActivity) this.f$0).getViewModelStore().clear();
                    ((Activity) this.f$0).recreate();
                }
                return;
            default:
                throw new IllegalStateException("ObserverCallback: no body for id " + this.id);
        }
    }
}
