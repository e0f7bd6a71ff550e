package app.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks for a set of runtime permissions on behalf of a fragment or an activity. [create] registers
 * the request with a fragment, so it must run before the fragment is started (onAttach or onCreate);
 * made for an activity, the requester registers with the activity's result registry when it launches
 * the system request, and lets go of it on the answer. [request] reports a grant at once when every permission is held, shows the rationale when
 * the system asks for one, and otherwise launches the system request; its answer reports a grant,
 * a denial, or a permanent denial (denied with no rationale to show).
 */
class PermissionRequester private constructor(
    private val context: () -> Context,
    private val shouldShowRationale: (String) -> Boolean,
    val permissions: Array<String>,
    private val onGranted: () -> Unit,
    private val onDenied: () -> Unit,
    private val onShowRationale: () -> Unit,
    private val onPermanentlyDenied: () -> Unit,
) {
    private lateinit var launcher: ActivityResultLauncher<Array<String>>
    private var activity: ComponentActivity? = null
    private var rationaleShown = false

    constructor(
        perms: Array<String>,
        onGranted: () -> Unit,
        onDenied: () -> Unit,
        onPermanentlyDenied: () -> Unit,
        onShowRationale: () -> Unit,
        activity: ComponentActivity,
    ) : this({ activity }, { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }, perms,
        onGranted, onDenied, onShowRationale, onPermanentlyDenied) {
        this.activity = activity
    }

    private fun launch() {
        val activity = activity
        if (activity != null) {
            launcher = activity.activityResultRegistry.register(
                "app.permissions.PermissionRequester#" + keys.incrementAndGet(),
                ActivityResultContracts.RequestMultiplePermissions()) { launcher.unregister(); onResult(it) }
        }
        launcher.launch(permissions)
    }

    fun request() {
        when {
            permissions.all { ContextCompat.checkSelfPermission(context(), it) == PackageManager.PERMISSION_GRANTED } -> onGranted()
            !rationaleShown && permissions.any(shouldShowRationale) -> { rationaleShown = true; onShowRationale() }
            else -> { rationaleShown = false; launch() }
        }
    }

    private fun onResult(results: Map<String, Boolean>) {
        when {
            results.isNotEmpty() && results.values.all { it } -> onGranted()
            permissions.any(shouldShowRationale) -> onDenied()
            else -> onPermanentlyDenied()
        }
    }

    companion object {
        private val keys = AtomicInteger()

        fun create(
            fragment: Fragment,
            perms: Array<String>,
            onGranted: () -> Unit,
            onDenied: () -> Unit,
            onShowRationale: () -> Unit,
            onPermanentlyDenied: () -> Unit,
        ): PermissionRequester {
            val requester = PermissionRequester({ fragment.requireContext() }, fragment::shouldShowRequestPermissionRationale,
                perms, onGranted, onDenied, onShowRationale, onPermanentlyDenied)
            requester.launcher = fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), requester::onResult)
            return requester
        }
    }
}
