package app.permissions

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Asks for a set of runtime permissions on behalf of a fragment. [create] registers the request
 * with the fragment, so it must run before the fragment is started (onAttach or onCreate).
 * [request] reports a grant at once when every permission is held, shows the rationale when the
 * system asks for one, and otherwise launches the system request; its answer reports a grant,
 * a denial, or a permanent denial (denied with no rationale to show).
 */
class PermissionRequester private constructor(
    private val fragment: Fragment,
    val permissions: Array<String>,
    private val onGranted: () -> Unit,
    private val onDenied: () -> Unit,
    private val onShowRationale: () -> Unit,
    private val onPermanentlyDenied: () -> Unit,
) {
    private lateinit var launcher: ActivityResultLauncher<Array<String>>

    fun request() {
        when {
            permissions.all { ContextCompat.checkSelfPermission(fragment.requireContext(), it) == PackageManager.PERMISSION_GRANTED } -> onGranted()
            permissions.any { fragment.shouldShowRequestPermissionRationale(it) } -> onShowRationale()
            else -> launcher.launch(permissions)
        }
    }

    private fun onResult(results: Map<String, Boolean>) {
        when {
            results.values.all { it } -> onGranted()
            permissions.any { fragment.shouldShowRequestPermissionRationale(it) } -> onDenied()
            else -> onPermanentlyDenied()
        }
    }

    companion object {
        fun create(
            fragment: Fragment,
            perms: Array<String>,
            onGranted: () -> Unit,
            onDenied: () -> Unit,
            onShowRationale: () -> Unit,
            onPermanentlyDenied: () -> Unit,
        ): PermissionRequester {
            val requester = PermissionRequester(fragment, perms, onGranted, onDenied, onShowRationale, onPermanentlyDenied)
            requester.launcher = fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), requester::onResult)
            return requester
        }
    }
}
