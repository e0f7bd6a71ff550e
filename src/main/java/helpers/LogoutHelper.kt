package helpers

import androidx.fragment.app.Fragment

/**
 * Ends a logout that the backend took: clearSession clears the stored session, then the activity starts over, as
 * the profile's logout does, so its start finds no signed-in user.
 */
fun finishLogout(fragment: Fragment, clearSession: () -> Any?) {
    clearSession()
    fragment.requireActivity().recreate()
}
