package uh;

import androidx.fragment.app.Fragment;

import app.session.SessionManager;

import kotlin.jvm.functions.Function0;

/**
 * The app's own function under the minified name its caller uses: a screen's answer to a
 * NotAuthorized response. The user is told the session has expired, and the dialog's logout button
 * runs onLogout (SessionManager.refresh).
 */
public final class m_2 {
    private m_2() {
    }

    public static void F(Fragment fragment, Function0<?> onLogout) {
        SessionManager.refresh(fragment.requireContext(), onLogout);
    }
}
