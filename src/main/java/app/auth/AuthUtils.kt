package app.auth

import androidx.fragment.app.Fragment
import app.session.SessionManager

/**
 * A not-authorized response on a screen: shows the session-expired dialog, whose button runs
 * onLogout (the screen's logout action).
 */
fun handleUnauthorized(fragment: Fragment, onLogout: Function0<*>) {
    SessionManager.refresh(fragment.requireContext(), onLogout)
}
