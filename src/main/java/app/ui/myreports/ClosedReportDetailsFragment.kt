/*
 * Detail screen for one incident whose id comes from the fragment arguments in onCreate.
 * onViewCreated binds the layout, sets the title and toolbar, attaches three click listeners and
 * posts the id into the view model's reportList. It then observes eight view-model streams through
 * ClosedReportDetailsCallback, imported under the alias ClosedReportObserver and given kinds 1 to
 * 8, and a ninth stream that only stores the reopen reasons. Dialogs and sheets held in fields are
 * dismissed in onDestroyView before the binding is dropped.
 */
package app.ui.myreports

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.models.AppLanguage
import app.maps.ObserverWrapper
import app.maps.PrefsStore
import app.ui.reportdetails.ReportDetailsAction
import app.databinding.DetailScreenBinding
import helpers.BindingHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.reportdetails.ClosedReportAction
import app.ui.reportdetails.ClosedReportDetailsCallback
import app.ui.reportdetails.ClosedReportDetailsCallback as ClosedReportObserver
import app.ui.reportdetails.PreviousHistoryBottomSheet
import app.ui.reportdetails.ReportDetailsSheet
import app.ui.reportdetails.ReportDetailsClickListener
import sa.gov.mc.balaghtejari.R
import app.incident.sync.IncidentActionViewModel
import reports.StatusAdapter

class ClosedReportDetailsFragment : Fragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so the binding!! reads are valid only
     * between those two calls.
     */
    var binding: DetailScreenBinding? = null
    val profileViewModel: PrefsStore by inject()
    /** The (single) preferences store as a lazy value, for ClosedReportAction. */
    @JvmField val prefs: Lazy<PrefsStore> = inject()
    @JvmField
    var historyBottomSheet: PreviousHistoryBottomSheet?=null
    @JvmField var sheetDialog: ReportDetailsSheet?=null
    var reportAction: ReportDetailsAction? = null
    val uiState: IncidentActionViewModel by viewModel()
    /**
     * Returns uiState unchanged; the JVM getter is named previousValue.
     */
    val viewModel: IncidentActionViewModel @JvmName("previousValue") get() = uiState
    var adapter: StatusAdapter? = null
    var hasLoaded = false
    var dialog: AlertDialog? = null
    @JvmField var facilityResponseDialog: AlertDialog? = null
    var itemList: List<*>? = null

    @JvmField
    var incidentId = 0L
    fun getIncidentId(): Long = incidentId
    /** The reopen reasons that the reopen dialog offers; ReportDetailsClickListener and ReopenActionItemClickListener read it. */
    @JvmField var reopenActionList: List<*>? = null
    companion object { const val DEFAULT_INDEX = 0; const val defaultValue = DEFAULT_INDEX }
    val titleLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val firstAction = ClosedReportAction.FIRST
    val secondAction = ClosedReportAction.SECOND
    /**
     * Created once per fragment instance, while the observers in onViewCreated each get a new
     * instance of the same class.
     */
    val firstCallback = ClosedReportDetailsCallback(this, 0)
    val secondCallback = ClosedReportDetailsCallback(this, 1)
    // The status rows' actions that ClosedReportDetailsCallback hands to StatusAdapter.
    val defaultOption get() = firstAction
    val secondOption get() = secondAction
    /**
     * Kinds 0 and 1 of ClosedReportAction, built once with this fragment.
     */
    val primaryListener = ClosedReportAction(this, 0)
    val secondaryListener = ClosedReportAction(this, 1)
    /** The reopen reasons list under the name ClosedReportDetailsCallback stores it by. */
    var reportList: List<*>?
        get() = itemList
        set(value) { itemList = value }


    /**
     * dismissAllowingStateLoss can throw once the sheet's fragment manager is gone; the exception
     * is logged so teardown continues.
     */
    fun dismissBottomSheet() {
        try {
            historyBottomSheet?.dismissAllowingStateLoss()
        } catch (e: Exception) {
            Log.e("PreviousHistoryDetails", "previousHistoryBottomSheet",e)
        }
    }

    fun getViewModel(): IncidentActionViewModel {
        return uiState
    }

    var title = ""

    // -------- Lifecycle --------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getLong returns 0 for a missing key, and null arguments skip this block, so
            // both cases leave incidentId at 0.
            incidentId = it.getLong("incidentId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DetailScreenBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Dialog and sheets are dismissed before super.onDestroyView so none stays shown after the
        // view it belongs to is gone.
        dialog?.dismiss()
        try {
            sheetDialog?.dismissAllowingStateLoss()

        }
        catch (e: Exception){}
        dismissBottomSheet()
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!
        BindingHelper.setup(b, this, getViewModel())

        // The comparison is exact and case-sensitive, so a stored language that differs from
        // AppLanguage.Arabic.value only in letter case gives false.
        titleLiveData.value = profileViewModel.getLanguage().equals(AppLanguage.Arabic.value, ignoreCase = false)
        b.includedBinding.titleView.setText(R.string.open_report_title)
        val toolbar: Toolbar = b.includedBinding.toolbarMenu
        toolbar.setupWithNavController(findNavController())

        b.actionButton.setOnClickListener(ReportDetailsClickListener(this, 0))

        b.primaryButton.setOnClickListener(ReportDetailsClickListener(this, 1))

        b.dateView.setOnClickListener(ReportDetailsClickListener(this, 2))

        // postValue delivers on the main thread later, and the observer registered on the next
        // line still receives it because LiveData passes on its latest value.
        getViewModel().reportList.postValue(incidentId)
        getViewModel().reportList.observe(viewLifecycleOwner, ObserverWrapper(13, ClosedReportObserver(this, 3)))
        getViewModel().detailsEvent.observe(viewLifecycleOwner, ObserverWrapper(13, ClosedReportObserver(this, 4)))
        getViewModel().reportDetails.observe(viewLifecycleOwner, ObserverWrapper(13, ClosedReportObserver(this, 5)))
        getViewModel().reportHistory.observe(viewLifecycleOwner, ObserverWrapper(13, ClosedReportObserver(this, 6)))
        getViewModel().statusEvent.observe(viewLifecycleOwner, ObserverWrapper(13, ClosedReportObserver(this, 7)))
        getViewModel().attachments.observe(viewLifecycleOwner, ObserverWrapper(13, ClosedReportObserver(this, 8)))
        getViewModel().closeEvent.observe(viewLifecycleOwner, ObserverWrapper(13, ClosedReportObserver(this, 1)))
        getViewModel().reopenEvent.observe(viewLifecycleOwner, ObserverWrapper(13, ClosedReportObserver(this, 2)))
        // The synced reopen reasons (MarkActionsRead) that the reopen dialog offers.
        getViewModel().reopenMessage.observe(viewLifecycleOwner) { reopenActionList = it as List<*>? }
    }
}
