/*
 * Refreshes the closed-reports pager in one of two ways, chosen by the case number given at
 * construction. Case 0 reloads the statuses only when the active network has one of the listed
 * transports; otherwise it stops the refresh spinner, shows the no-internet message and updates
 * the pager's visibility. Every other case reloads without any network check.
 */
package app.ui.reportdetails

import android.net.ConnectivityManager
import app.ui.myreports.ClosedReportsPagerFragment
import com.bumptech.glide.c_2
import sa.gov.mc.balaghtejari.R

class ClosedReportsRefreshTask(private val caseId: Int, private val fragment: ClosedReportsPagerFragment) : () -> Unit
{
    /** The same task, its arguments in the order ClosedReportsPagerCallback passes them. */
    constructor(fragment: ClosedReportsPagerFragment, caseId: Int) : this(caseId, fragment)

    override fun invoke()
    {
        when(caseId)
        {
            0 ->
            {
                val context = fragment.requireContext()
                val manager = context.getSystemService("connectivity") as ConnectivityManager
                val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                // Cellular, Wi-Fi or Ethernet
                if(networkCapabilities != null && (networkCapabilities.hasTransport(0)
                        || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3)))
                {
                    fragment.getViewModel().loadStatuses()
                }
                else
                {
                    // The spinner is turned off here because this branch starts no load.
                    fragment.binding.refreshLayout.isRefreshing = false
                    c_2.E0(fragment.binding.root, fragment.resources.getString(R.string.no_internet_available))
                    ClosedReportsPagerFragment.updateVisibility(fragment, false, true, false, false, 13)
                }
            }
            else ->
            {
                // Case numbers other than 0 skip the network check and always ask the view model
                // to load.
                fragment.getViewModel().loadStatuses()
            }
        }
    }
}
