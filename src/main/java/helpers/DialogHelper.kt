package helpers

import androidx.fragment.app.Fragment

/** The app's fragment helpers that the profile's handlers call (ProfileFragmentCallback). */
object DialogHelper {
    /** Runs action while fragment is added to its activity, as the profile's logout result hands it on. */
    @JvmStatic
    fun showOnFragment(fragment: Fragment, action: () -> Any?) {
        if (fragment.isAdded) action()
    }
}
