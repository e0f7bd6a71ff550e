/*
 * Screen with open and closed report tabs. It binds the layout, checks connectivity once and shows
 * a message if no usable transport is found, sets the title, and attaches a ReportsPagerAdapter to
 * the view pager. The view model is activity-scoped because activityViewModel is imported as
 * viewModel, so it is shared with other fragments of the same activity and outlives this fragment.
 * Tab titles are rebuilt by TabTitlesUpdater from the captured tabTitles list whenever
 * messageLiveData emits.
 */
package app.ui.myreports

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.b_2
import callbacks.TabTitlesUpdater
import com.bumptech.glide.c_2
import app.maps.ObserverWrapper
import reports.ReportsPagerAdapter
import app.databinding.MainTabsBinding
import helpers.BindingHelper
import org.koin.androidx.viewmodel.ext.android.activityViewModel as viewModel
import app.ui.reportdetails.ReportFilterSheet
import sa.gov.mc.balaghtejari.R
import app.incident.sync.ReportsViewModel

class MyReportsFragment : Fragment(R.layout.fragment_my_reports) {

    var binding: MainTabsBinding?=null
    companion object {
        const val DEFAULT_INDEX = 0
        const val defaultValue = DEFAULT_INDEX
    }
    val viewModel: ReportsViewModel by viewModel()
    /**
     * Reset to one "0" per tab, in the same order as tabTitles (open, then closed), on each view
     * creation.
     */
    var tabCounts: ArrayList<String> = arrayListOf()
    @JvmField
    var pagerAdapter: ReportFilterSheet? = null

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind<MainTabsBinding>(view)!!
        val localBinding = binding!!
        BindingHelper.setup(localBinding, this, viewModel)

        // Show a message when no cellular, Wi-Fi or Ethernet transport is available
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network gives null capabilities, which takes the message branch; a network
        // with only another transport, such as Bluetooth, also shows it. The check runs once and
        // does not track later changes.
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        if (capabilities == null ||
            (!capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
                    !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                    !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        ) {
           c_2.E0(localBinding.root, resources.getString(R.string.no_internet_available))
        }

        localBinding.includedBinding.titleView.setText(R.string.title_my_reports)

        // Setup tabs
        val tabTitles = arrayListOf(
            getString(R.string.my_reports_open_tab),
            getString(R.string.my_reports_closed_tab)
        )
        tabCounts = arrayListOf("0", "0")
        // childFragmentManager scopes the page fragments to this fragment; lifecycle is the
        // fragment's own, not the view lifecycle.
        val adapter = ReportsPagerAdapter(childFragmentManager, lifecycle)

        localBinding.viewPager.adapter = adapter
        localBinding.button.setOnClickListener(b_2(this, 15))

        // The tab titles are rebuilt from tabTitles each time messageLiveData emits.
        viewModel.messageLiveData.observe(viewLifecycleOwner, ObserverWrapper(16, TabTitlesUpdater(26, this, tabTitles)))
    }
}
