/*
 * Hands the enabled flag to OnBackPressedCallback and leaves the handler body empty, so while
 * enabled a back press runs a no-op instead of the default back action, until setEnabled(false) is
 * called.
 */
package app.auth;

import androidx.activity.OnBackPressedCallback;

/**
 * Swallows back presses while enabled.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
    }

    public BackPressCallback(boolean enabled) {
        super(enabled);
    }
}
