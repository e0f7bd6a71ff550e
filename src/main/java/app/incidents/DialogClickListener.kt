/*
 * Runs one of three actions when a dialog button is clicked, picked by the number given at
 * construction. 0 opens this app's system details settings from an incident form fragment, 1
 * dismisses an alert dialog, and any other value cancels the incident of an open report. The
 * target is cast to the type its case expects, so a mismatched pair throws ClassCastException.
 */
package app.incidents

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri

import app.models.ConsumerActionId
import app.ui.incidentform.IncidentFormFragment
import app.ui.myreports.OpenReportDetailsFragment
import com.bumptech.glide.c_2.E0 as showMessage

import androidx.appcompat.app.AlertDialog

import sa.gov.mc.balaghtejari.R

// Click listener shared by several dialogs; number selects which action runs.
class DialogClickListener(private val target: Any, private val number: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Only number decides the branch; the clicked button in which is ignored.
        when(number){
            0 -> {
                val fragment = target as IncidentFormFragment
                // Open the system settings page of this app
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                // Builds a package URI so the settings screen opens for this app alone.
                val uri = Uri.fromParts("package", fragment.requireContext().packageName, null)
                intent.data = uri
                fragment.startActivity(intent)
            }
            1 -> (target as AlertDialog).dismiss()
            else -> {
                val fragment = target as OpenReportDetailsFragment
                // The dialog closes first, so it closes whether or not the cancel is sent.
                dialog.dismiss()
                val context = fragment.requireContext()
                val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                // Null capabilities (no active network) or any other transport, such as VPN alone,
                // fall to the no-internet message.
                if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                    fragment.getViewModel().submitConsumerAction(
                        ConsumerActionId.CANCEL_INCIDENT.value,
                        fragment.incidentId,
                        fragment.reportTitle,
                        fragment.expiryLabel
                    )
                } else {
                    // Throws NullPointerException if binding is null at click time.
                    val root = fragment.binding!!.root
                    val message = fragment.resources.getString(R.string.no_internet_available)
                    showMessage(root, message)
                }
            }
        }
    }
}
