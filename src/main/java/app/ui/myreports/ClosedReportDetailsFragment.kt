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
import app.databinding.DetailScreenBinding
import helpers.BindingHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.reportdetails.ClosedReportAction
import app.ui.reportdetails.ClosedReportDetailsCallback
import app.ui.reportdetails.UnitLambda
import app.ui.reportdetails.PreviousHistoryBottomSheet
import app.ui.reportdetails.ReportDetailsSheet
import app.ui.reportdetails.ReportDetailsClickListener
import sa.gov.mc.balaghtejari.R
import app.incident.sync.IncidentActionViewModel
import reports.StatusAdapter

class ClosedReportDetailsFragment : Fragment() {

    var binding: DetailScreenBinding? = null
    val profileViewModel: PrefsStore by inject()
    @JvmField
    var historyBottomSheet: PreviousHistoryBottomSheet?=null
    @JvmField var sheetDialog: ReportDetailsSheet?=null
    var reportAction: ClosedReportAction? = null
    val uiState: IncidentActionViewModel by viewModel()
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
    val defaultOption = UnitLambda.INSTANCE_0
    val secondOption = UnitLambda.INSTANCE_1
    val primaryListener = ClosedReportAction(this, 0)
    val secondaryListener = ClosedReportAction(this, 1)


    /**
     * Exceptions are logged and swallowed so the rest of onDestroyView still runs.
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
        // With no arguments, or no "incidentId" key, incidentId stays 0 because getLong returns 0
        // when the key is absent.
        arguments?.let {
            incidentId = it.getLong("incidentId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding exists only between here and onDestroyView, which is why it is nullable and
        // set back to null there.
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_closed_report_details, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // The dialog and both sheets are dismissed before super.onDestroyView, while the view
        // still exists.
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
        // The binding is non-null here because onCreateView always runs first.
        val b = binding!!
        BindingHelper.setup(b, this, getViewModel())

        // The value is true only on an exact, case-sensitive match with the Arabic language value.
        titleLiveData.value = profileViewModel.getSelectedLanguage().equals(AppLanguage.Arabic.value, ignoreCase = false)
        b.includedBinding.tvMenubar.setText(R.string.open_report_title)
        val toolbar: Toolbar = b.includedBinding.toolbar
        toolbar.setupWithNavController(findNavController())

        b.actionButton.setOnClickListener(ReportDetailsClickListener(this, 0))

        b.secondaryButton.setOnClickListener(ReportDetailsClickListener(this, 1))

        b.dateView.setOnClickListener(ReportDetailsClickListener(this, 2))

        // The value is posted before the observers attach. LiveData still delivers the latest
        // value to each observer once the view lifecycle is active.
        getViewModel().incidentList.postValue(incidentId)
        getViewModel().incidentList.observe(viewLifecycleOwner, ObserverWrapper(13, ClosedReportDetailsCallback(3, this)))
        getViewModel().comments.observe(viewLifecycleOwner, ObserverWrapper(13, ClosedReportDetailsCallback(4, this)))
        getViewModel().incidentDetails.observe(viewLifecycleOwner, ObserverWrapper(13, ClosedReportDetailsCallback(5, this)))
        getViewModel().statusLabel.observe(viewLifecycleOwner, ObserverWrapper(13, ClosedReportDetailsCallback(6, this)))
        getViewModel().statusColor.observe(viewLifecycleOwner, ObserverWrapper(13, ClosedReportDetailsCallback(7, this)))
        getViewModel().attachments.observe(viewLifecycleOwner, ObserverWrapper(13, ClosedReportDetailsCallback(8, this)))
        getViewModel().closingDates.observe(viewLifecycleOwner, ObserverWrapper(13, ClosedReportDetailsCallback(1, this)))
        getViewModel().finalClosedFlag.observe(viewLifecycleOwner, ObserverWrapper(13, ClosedReportDetailsCallback(2, this)))
        // The synced reopen reasons (MarkActionsRead) that the reopen dialog offers.
        getViewModel().reopenMessage.observe(viewLifecycleOwner) { reopenActionList = it as List<*>? }
    }
}
