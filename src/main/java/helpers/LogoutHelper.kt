package helpers

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import sa.gov.mc.balaghtejari.R

/**
 * Ends a logout that the backend took: clearSession clears the stored session, then the app starts over on the
 * start-up screen (R.id.startUpFragment, as the code's own session end navigates), with every signed-in screen taken
 * off the back stack, so back does not return to them.
 */
fun finishLogout(fragment: Fragment, clearSession: () -> Any?) {
    clearSession()
    fragment.requireActivity().findNavController(R.id.nav_host_container)
        .navigate(R.id.startUpFragment, null, NavOptions.Builder().setPopUpTo(R.id.nav_graph, true).build())
}
