package wc

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import bk.LocationPermissionType

/**
 * The app's own location-permission request, under the minified name its caller
 * (IncidentFormFragment.onAttach) uses. register must run before the fragment is created, because it
 * registers an activity-result launcher. The returned requester asks for the permissions on launch().
 */
object LocationPermissions {

    /** Handed to onShowRationale: proceed asks the system again, cancel counts as a denial. */
    interface PermissionRequest {
        fun proceed()
        fun cancel()
    }

    class Requester internal constructor(
        private val fragment: Fragment,
        private val permissions: Array<String>,
        private val launcher: ActivityResultLauncher<Array<String>>,
        private val onShowRationale: ((PermissionRequest) -> Unit)?,
        private val onPermissionDenied: (() -> Unit)?,
        private val requiresPermission: () -> Unit
    ) {
        /** launch(), under the name the form's map page calls. */
        fun request() = launch()

        fun launch() {
            val context = fragment.requireContext()
            if (permissions.all { ContextCompat.checkSelfPermission(context, it) == 0 }) {
                requiresPermission()
            } else if (onShowRationale != null && permissions.any { fragment.shouldShowRequestPermissionRationale(it) }) {
                onShowRationale.invoke(object : PermissionRequest {
                    override fun proceed() = launcher.launch(permissions)
                    override fun cancel() { onPermissionDenied?.invoke() }
                })
            } else {
                launcher.launch(permissions)
            }
        }
    }

    /**
     * Granted: requiresPermission. Refused with a rationale still allowed: onPermissionDenied.
     * Refused for good ("don't ask again"): onNeverAskAgain.
     */
    @JvmStatic
    fun register(
        fragment: Fragment,
        permissions: Array<LocationPermissionType>,
        onShowRationale: ((PermissionRequest) -> Unit)?,
        onPermissionDenied: (() -> Unit)?,
        onNeverAskAgain: (() -> Unit)?,
        requiresPermission: () -> Unit
    ): Requester {
        val names = permissions.map { it.permission }.toTypedArray()
        val launcher = fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            if (results.isNotEmpty() && results.values.all { it }) {
                requiresPermission()
            } else if (names.any { fragment.shouldShowRequestPermissionRationale(it) }) {
                onPermissionDenied?.invoke()
            } else {
                onNeverAskAgain?.invoke()
            }
        }
        return Requester(fragment, names, launcher, onShowRationale, onPermissionDenied, requiresPermission)
    }
}
