/*
 * Drives the home screen. It binds TabsBinding, wires each tappable area to a navigation action on
 * the activity's nav host, and passes view-model LiveData to HomeUpdateObserver and
 * HomeStateHandler. Those helpers receive this fragment and use its public fields binding, dialog,
 * sliderAdapter and tabMediator. Each time the view is created, it launches view-model loads for
 * locations, incidents and campaigns on the IO dispatcher. A stored is_new_user flag chooses the
 * start-up path: for a new user the initial sync status is loaded; otherwise a network-bound sync
 * worker is enqueued and the sync service is started if it is not running.
 */
package app.ui.home

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.binding.setupCommon
import app.databinding.TabsBinding
import app.maps.PrefsStore
import app.models.DashboardTab
import app.network.DeviceInfo
import app.permissions.LocationPermission
import app.permissions.PermissionRequester
import app.service.SyncDataService
import app.ui.home2.HomeStateHandler
import app.ui.home2.HomeUpdateObserver
import app.ui.home2.HomeViewModel
import app.ui.listeners.ImageSliderAdapter
import app.worker.SyncDataWorker
import dashboard.DashboardTabArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.gov.mc.balaghtejari.R

class HomeFragment : Fragment(R.layout.fragment_home) {
    companion object {
        // Read by NavigationClickListener's cases 4 to 8.
        const val DEFAULT_CODE: Int = 0
    }


    private val viewModel: HomeViewModel by viewModel()
    @JvmName("homeViewModel") fun getViewModel(): HomeViewModel = viewModel
    private val deviceInfo: DeviceInfo by inject()
    private val preferenceManager: PrefsStore by inject()
    @JvmField
    var binding: TabsBinding? = null
    private var adapter: ImageSliderAdapter? = null
    /**
     * Assigned in onCreate; reading it, or locationManagerRequester, before then throws.
     */
    private lateinit var permissionLauncher: PermissionRequester
    @JvmField
    var dialog: AlertDialog? = null
    // The campaign slider's adapter, as HomeUpdateObserver's kind 0 sets it.
    @JvmField
    var sliderAdapter: ImageSliderAdapter? = null
    /** The campaign slider's tab mediator, detached before the next list attaches another. */
    @JvmField var tabMediator: com.google.android.material.tabs.TabLayoutMediator? = null
    // The location permission's request, by the name HomeStateHandler asks again with.
    val locationManagerRequester: PermissionRequester
        get() = permissionLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate, before any view exists, for the coarse and fine location
        // permissions together. All four callbacks are empty, so the outcome of a request is not
        // acted on here.
        permissionLauncher = PermissionRequester.create(
            fragment = this,
            perms = arrayOf(LocationPermission.COARSE, LocationPermission.FINE),
            onGranted = { },
            onDenied = { },
            onShowRationale = { },
            onPermanentlyDenied = { },
        )
    }

    override fun onDestroyView() {
        // Any dialog the helpers opened is dismissed while the view still exists, before the
        // binding is dropped below.
        dialog?.dismiss()
        super.onDestroyView()
        // Cleared after super, so later safe calls from observers or helpers find null instead of
        // the old view's binding.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = TabsBinding.bind(view)
        binding!!.setupCommon(this, viewModel)
        // Uses the activity's nav host container rather than this fragment's own controller; every
        // click handler and helper below shares this one controller.
        val controller = requireActivity().findNavController(R.id.nav_host_container)
        binding!!.nextButton.setOnClickListener {
            controller.navigate(R.id.action_global_notifications_module)
        }
        viewModel.run {
            // Runs in the view model's scope, so the load outlives the view and is launched again
            // on each view re-creation.
            viewModelScope.launch(Dispatchers.IO) {
                fetchLocationsData()
            }
        }
        // Offline the tap reports missing internet; online it checks the report limit first.
        binding!!.emptyContainer.setOnClickListener {
            if (!deviceInfo.internetAvailable) {
                Toast.makeText(requireContext(), R.string.label_no_internet_error, Toast.LENGTH_SHORT).show()
            }
            else viewModel.loadCachedStatus()
        }
        binding!!.footerContainer.setOnClickListener {
            controller.navigate(R.id.dashboardFragment, DashboardTabArgs(DashboardTab.MyReports).toBundle())
        }
        binding!!.contentLayout.setOnClickListener {
            controller.navigate(R.id.action_global_campaign_module)
        }
        binding!!.bottomLayout.setOnClickListener {
            controller.navigate(R.id.action_global_recall_module)
        }
        viewModel.loadingState.observe(viewLifecycleOwner) { }
        viewModel.biometricEnabled.observe(viewLifecycleOwner) { }
        // The stored report limit decides: the question tree, or the max-allowed message.
        viewModel.errorState.observe(viewLifecycleOwner) {
            // A new HomeUpdateObserver is built for every emission; its last argument is 1 here
            // and 0 for refreshState.
            HomeUpdateObserver(this, controller, 1).invoke(it)
        }
        viewModel.unseenNotificationCount.observe(viewLifecycleOwner) { count ->
            binding?.emptyCountView?.apply {
                // The badge is hidden for null or zero; a count of 3 shows it with the text "3".
                isVisible = count != null && count > 0
                text = "$count"
            }
        }
        viewModel.isArabicState.observe(viewLifecycleOwner) {
            // A null value leaves the label as it is; true shows the Arabic label, and false shows
            // the English one.
            it?.run {
                binding?.languageSwitch?.text = if (this) getString(R.string.label_arabic) else getString(R.string.label_xxx_english)
            }
        }
        viewModel.refreshState.observe(viewLifecycleOwner) {
            HomeUpdateObserver(this, controller, 0).invoke(it)
        }
        // Null campaign states are dropped before reaching the handler.
        viewModel.campaignState.observe(viewLifecycleOwner) { it?.let { state -> HomeStateHandler(this, 0).invoke(state) } }
        // The open and closed report counts, which the new-report check reads.
        viewModel.run {
            viewModelScope.launch(Dispatchers.IO) {
                getIncidentList()
            }
        }
        if (preferenceManager.prefs.getBoolean("is_new_user")) {
            viewModel.run {
                viewModelScope.launch(Dispatchers.IO) {
                    loadInitialSyncStatus()
                }
            }
        } else {
            // Any Throwable from enqueueing the worker or starting the service is printed and
            // swallowed, so the rest of the view setup still runs.
            try {
                startSyncWorker()
                // Skips the start request when a service with this class name is already running.
                if (!isSyncServiceRunning())
                    requireContext().startService(Intent(requireContext(), SyncDataService::class.java))
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        viewModel.run {
            viewModelScope.launch(Dispatchers.IO) {
                syncCampaigns()
            }
        }
    }

    fun startSyncWorker() {

        // Enqueued without a unique name, so each call adds another one-time request. The request
        // waits until a network connection is available.
        WorkManager.getInstance(requireContext()).enqueue(
            OneTimeWorkRequestBuilder<SyncDataWorker>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build()
        )
    }

    fun isSyncServiceRunning(): Boolean {
        // Checks every running service the ActivityManager reports and matches SyncDataService by
        // class name; MAX_VALUE asks for the list with no size limit.
        val manager: ActivityManager = requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service: ActivityManager.RunningServiceInfo in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (SyncDataService::class.java.name == service.service.className) {
                return true
            }
        }
        return false
    }
}
