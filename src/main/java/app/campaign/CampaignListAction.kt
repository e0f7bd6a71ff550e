/*
 * Maps an integer kind to one action for a campaign list fragment: building one of two adapters,
 * checking connectivity before reloading, or resetting the view model's session. The result is the
 * new adapter or Unit, so callers must cast it according to the kind they passed.
 */
package app.campaign

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.ui.campaign.CampaignListFragment
import sa.gov.mc.balaghtejari.R

class CampaignListAction(
    private val kind: Int,
    private val fragment: CampaignListFragment,
) : () -> Any {
    /** The order the Java callers use: new CampaignListAction(fragment, kind). */
    constructor(fragment: CampaignListFragment, kind: Int) : this(kind, fragment)

    /**
     * Kinds 2 and 3 run the same check, and any kind outside 0 to 3 falls through to the session
     * reset; for example, kind 7 resets and returns Unit.
     */
    override operator fun invoke(): Any = when (kind) {
        0 -> CampaignListAdapter(fragment.errorListener)
        1 -> FilterAdapter(fragment.emptyListener)
        2 -> checkConnectivity()
        3 -> checkConnectivity()
        else -> {
            fragment.getViewModel().session.reset()
            Unit
        }
    }

    // Reloads the campaigns when a network is available, otherwise shows a message.
    private fun checkConnectivity() {
        val context: Context = fragment.requireContext()
        val manager = context.getSystemService("connectivity") as ConnectivityManager
        val networkCapabilities: NetworkCapabilities? = manager.getNetworkCapabilities(manager.activeNetwork)
        // Only cellular, Wi-Fi or Ethernet transports count as online, and null capabilities take
        // the else branch.
        if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        ) {
            // The reload is requested by searching with an empty string.
            fragment.getViewModel().search("")
        } else {
            val root = fragment.binding.root
            val string = fragment.resources.getString(R.string.no_internet_available)
            com.bumptech.glide.c_2.E0(root, string)
        }
    }
}
