/*
 * Details screen for an incident opened after it is submitted, with the id taken from the
 * navigation arguments in onCreate. onViewCreated binds the layout, gives the toolbar and five
 * views ReportDetailsClickListener2 handlers of kinds 0 to 5, and starts three view-model
 * requests. It then observes six view-model streams through ReportDetailsHandler kinds 7, 8, 9, 3,
 * 4 and 5, and registers kind 0 for back presses. The secondary button is made visible only when
 * this incident's id is among the chat reference ids in the preferences store. onDestroyView
 * dismisses the dialog and both sheets before clearing the binding.
 */
package app.ui.myreports

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.models.IncidentDetailsResponse2
import app.maps.ObserverWrapper
import app.maps.PrefsStore
import app.ui.reportdetails.ReportDetailsAction
import app.databinding.IncidentDetailsBaseBinding
import helpers.BindingHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.reportdetails.ReportDetailsAction as OpenReportDetailsCallback
import app.ui.reportdetails.OpenReportDetailsFragmentArgs
import app.ui.reportdetails.PreviousHistoryBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as ReportDetailsBottomSheet
import app.ui.reportdetails.ReportDetailsClickListener2
import app.ui.reportdetails.ReportDetailsHandler
import reports.ReportOwnerProducer
import sa.gov.mc.balaghtejari.R
import app.incident.sync.IncidentDataViewModel

class OpenReportDetailsAfterSubmitIncidentFragment : Fragment() {
    val navArgs: OpenReportDetailsFragmentArgs by navArgs()
    @get:JvmName("viewModelDelegate")
    val viewModel :IncidentDataViewModel by viewModel(ownerProducer = ReportOwnerProducer(this, 0))
    /**
     * Lazy, so the store is resolved on first access, here in onViewCreated.
     */
    @JvmField val chatViewModel :Lazy<PrefsStore> = inject()

    @JvmField
    var chatEnabledIds: List<Long>? = null
    @JvmField
    var dialog: AlertDialog?=null
    @JvmField
    var reportDetailsBottomSheet: ReportDetailsBottomSheet?=null
    @JvmField
    var historyBottomSheet: PreviousHistoryBottomSheet?=null
    @JvmField
    var binding: IncidentDetailsBaseBinding?=null
    @JvmField
    var incidentId = 0L
    var referenceNumber: String = ""
    @JvmField
    var statusText: String = ""
    var uiState: ReportDetailsAction? = null
    var incidentDetails : String =""
    var submittedAt : IncidentDetailsResponse2?=null
    @JvmField
    var isChatEnabled: Boolean = false
    /** The status list adapter; ReportDetailsHandler kind 3 sets it once the statuses are loaded. */
    lateinit var adapter: reports.StatusAdapter
    /**
     * The four callbacks use kinds 0, 3, 1 and 2 in that order; the aliases below expose them as
     * close, chat, attach and share.
     */
    val firstCallback = OpenReportDetailsCallback(this, 0)
    val secondCallback = OpenReportDetailsCallback(this, 3)
    val thirdCallback = OpenReportDetailsCallback(this, 1)
    val fourthCallback = OpenReportDetailsCallback(this, 2)
    /** The status adapter's four row actions, under the names ReportDetailsHandler reads. */
    @JvmField val closeListener: ReportDetailsAction = firstCallback
    @JvmField val chatListener: ReportDetailsAction = secondCallback
    @JvmField val attachListener: ReportDetailsAction = thirdCallback
    @JvmField val shareListener: ReportDetailsAction = fourthCallback

    /** The chat reference ids from the injected preferences store. */
    private fun Lazy<PrefsStore>.getChatRefIds() = value.getChatRefIds()

    companion object { const val DEFAULT_INDEX = 0; const val defaultValue = DEFAULT_INDEX }
    fun dismissHistoryBottomSheet() {
        try {
            historyBottomSheet?.dismissAllowingStateLoss()
        } catch (e: Exception) {
            Log.e("PreviousHistoryDetails", "previousHistoryBottomSheet", e)
        }
    }
    fun dismissReportDetailsBottomSheet() {
        try {
            reportDetailsBottomSheet?.dismissAllowingStateLoss()
        } catch (e: Exception) {
            Log.e("OpenReportDetails", "closeReportDetailsBottomSheet", e)
        }
    }
    fun getViewModel(): IncidentDataViewModel {
        return viewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // navArgs reads the fragment arguments on first access, so the id is fixed here before any
        // view exists.
        incidentId = navArgs.incidentId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = IncidentDetailsBaseBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        dialog?.dismiss()
        dismissReportDetailsBottomSheet()
        dismissHistoryBottomSheet()
        super.onDestroyView()
        binding = null
    }


    override fun onDetach() {
        super.onDetach()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind<IncidentDetailsBaseBinding>(view)!!
        val localBinding = binding!!
        BindingHelper.setup(localBinding, this, getViewModel())
        localBinding.headerInclude.titleView.setText(R.string.open_report_title)
        val toolbar: Toolbar = localBinding.headerInclude.toolbarMenu
        toolbar.setupWithNavController(findNavController())
        // Replacing the navigation click listener after setupWithNavController overrides the up
        // handling that call installed, so toolbar navigation goes through kind 0 instead.
        localBinding.headerInclude.toolbarMenu.setNavigationOnClickListener(ReportDetailsClickListener2(this, 0))

        localBinding.titleView.setOnClickListener(ReportDetailsClickListener2(this, 1))

        localBinding.actionButton.setOnClickListener(ReportDetailsClickListener2(this, 2))

        localBinding.dateView.setOnClickListener(ReportDetailsClickListener2(this, 3))

        localBinding.primaryButton.setOnClickListener(ReportDetailsClickListener2(this, 4))

        localBinding.secondaryButton.setOnClickListener(ReportDetailsClickListener2(this, 5))

        // The requests are issued before the observers register; LiveData passes its latest value
        // to each new observer, so a value set in between still arrives.
        viewModel.loadStatusLabels()
        viewModel.fetchIncidentData(incidentId)
        viewModel.getRemainingTime()
        viewModel.notifications.observe(viewLifecycleOwner, ObserverWrapper(17, ReportDetailsHandler(this, 7)))

        viewModel.closingDate.observe(viewLifecycleOwner, ObserverWrapper(17, ReportDetailsHandler(this, 8)))
        viewModel.incidentDetails.observe(viewLifecycleOwner, ObserverWrapper(17, ReportDetailsHandler(this, 9)))

        viewModel.actionState.observe(viewLifecycleOwner, ObserverWrapper(17, ReportDetailsHandler(this, 3)))

        viewModel.finalClosedFlag.observe(viewLifecycleOwner, ObserverWrapper(17, ReportDetailsHandler(this, 4)))
        viewModel.reportBody.observe(viewLifecycleOwner, ObserverWrapper(17, ReportDetailsHandler(this, 5)))
        try {
            // The ids are fetched twice and cast to ArrayList; a ClassCastException is caught and
            // logged, leaving visibility unchanged. With stored ids [5, 9], incidentId 9 shows the
            // button while 7 leaves it as it was.
            if (chatViewModel.getChatRefIds() != null) {
                val chatRefIds = chatViewModel.getChatRefIds() as ArrayList<Long>
                if (incidentId in chatRefIds) {
                    localBinding.secondaryButton.visibility = View.VISIBLE
                }
            }
        }catch (e: Exception){
            Log.e("canShowChatCard","error in canShowChatCard",e)
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view; while registered
        // it intercepts the system back press before the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = ReportDetailsHandler(this, 0) as (androidx.activity.OnBackPressedCallback) -> Unit).isEnabled = true

    }
}
