/*
 * Shows one open report for the incident id read from the fragment's arguments. onCreate reads the
 * id, and onCreateView inflates the layout. onViewCreated then wires the buttons, asks the view
 * model to load labels, details and statuses, and observes its LiveData. Each value either goes to
 * a handler object built with this fragment and a kind number, or is copied into a public field
 * such as reportStatus or expiryLabel. The binding, sheets, dialog and fields are public so those
 * objects can reach them. onDestroyView dismisses the dialog and sheets before the binding is
 * cleared.
 */
package app.ui.myreports

import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.models.IncidentDetailsResponse2
import helpers.BindingHelper.setup as bindViewModel
import app.maps.PrefsStore
import app.databinding.FragmentBindingBase as CampaignDetailBinding
import app.incident.sync.IncidentDataViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.reportdetails.PreviousHistoryBottomSheet
import app.ui.reportdetails.ReportDetailsSheet
import app.ui.reportdetails.ReportDetailsAction2
import app.ui.reportdetails.ReportDetailsClickListener3
import app.ui.reportdetails.ReportDetailsHandler2
import app.maps.ObserverWrapper
import sa.gov.mc.balaghtejari.R
import reports.StatusAdapter
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit

class OpenReportDetailsFragment : Fragment() {

    /**
     * Set in onCreateView, replaced in onViewCreated and nulled in onDestroyView, so every
     * binding!! below is only valid between those calls.
     */
    @JvmField
    var binding: CampaignDetailBinding? = null

    /**
     * The renamed getter keeps the delegate's JVM getter from clashing with the explicit
     * getViewModel() below, which has the same signature.
     */
    @get:JvmName("viewModelDelegate")
    private val viewModel: IncidentDataViewModel by viewModel()
    fun getViewModel(): IncidentDataViewModel = viewModel

    /**
     * Stays 0 when the fragment has no arguments, and Bundle.getLong also gives 0 when the key is
     * absent.
     */
    @JvmField
    var incidentId = 0L
    fun getIncidentId(): Long = incidentId

    @JvmField
    var incidentDetails: IncidentDetailsResponse2? = null
    @JvmField
    var reportDetailsSheet: ReportDetailsSheet? = null
    @JvmField
    var dialog: AlertDialog? = null

    /**
     * Holds the latest statusDetails string and is empty until the first value arrives.
     */
    @JvmField
    var expiryLabel: String = ""
    fun getExpiryLabel(): String = expiryLabel

    @JvmField
    var previousHistorySheet: PreviousHistoryBottomSheet? = null

    /**
     * Set to true only by chatClick, and nothing in this class resets it.
     */
    @JvmField
    var chatEnabled: Boolean = false

    @JvmField
    var historyDialog: StatusAdapter? = null

    /**
     * Koin resolves this lazily, so the store is first created inside canShowChatCard's try block.
     */
    private val chatState: PrefsStore by inject()

    var reportTitle: String = ""
    /**
     * Holds the latest list from the notifications observer, and is null until that list arrives.
     */
    @JvmField
    var incidentIds: List<Long>? = null
    @JvmField
    var reportStatus: String = ""

    /** The timeline rows' actions (ReportDetailsHandler2 reads them): confirm resolved, send to inspection,
     * "cannot evaluate yet" and the facility's note. */
    @JvmField
    val onDetailsClick = ReportDetailsAction2(this, 0)
    @JvmField
    val onCloseClick = ReportDetailsAction2(this, 3)
    @JvmField
    val onCallClick = ReportDetailsAction2(this, 1)
    @JvmField
    val onChatClick = ReportDetailsAction2(this, 2)

    /**
     * The chat button and the chat card share this lambda. It closes the details sheet, if one is
     * open, before setting the flag.
     */
    private val chatClick: () -> Unit = {
        reportDetailsSheet?.dismiss()
        chatEnabled = true
    }

    /** The PrefsStore that chatState reads, as ReportDetailsClickListener3 reads it (its token). */
    @JvmField
    val chatStateLazy: Lazy<PrefsStore> = inject()

    /**
     * method to init the fragment argument
     * @param savedInstanceState as Bundle object
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A saved or re-created fragment reads the id again here, so the id never depends on
            // instance state.
            incidentId = it.getLong("incidentId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val binding = CampaignDetailBinding.inflate(inflater, container, false)
        // The returned root is the view that onViewCreated receives and binds again.
        this.binding = binding
        return binding.root
    }

    /**
     * method to dismiss the dialog and the bottom sheets
     */
    override fun onDestroyView() {
        // The dialog and sheets are dismissed while the view still exists. Both sheets use
        // dismissAllowingStateLoss, so this also works after the state has been saved.
        dialog?.dismiss()
        closeReportDetailsBottomSheet()
        closePreviousHistoryBottomSheet()
        super.onDestroyView()
        // Cleared after super so the destroyed view hierarchy is not held.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * method to set app bar, init raw elements and observe data
     * @param view as View
     * @param savedInstanceState as Bundle object
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns the binding already attached to this root or creates one, and !! throws if the
        // layout is not a data-binding layout.
        val boundBinding = DataBindingUtil.bind<CampaignDetailBinding>(view)!!
        binding = boundBinding
        bindViewModel(boundBinding, this, viewModel)
        binding!!.appBar.title.setText(R.string.open_report_title)
        val toolbar = binding!!.appBar.toolbarMenu
        toolbar.setupWithNavController(findNavController())

        // Each click listener gets this fragment plus a kind number that selects its action.
        binding!!.secondaryButton.setOnClickListener(ReportDetailsClickListener3(this, 0))
        binding!!.callButton.setOnClickListener(ReportDetailsClickListener3(this, 1))
        // The previous-history link, which the binding keeps no field for.
        view.findViewById<View>(R.id.prev_history_textview).setOnClickListener(ReportDetailsClickListener3(this, 2))
        binding!!.chatButton.setOnClickListener { chatClick() }
        binding!!.primaryButton.setOnClickListener(ReportDetailsClickListener3(this, 3))
        binding!!.chatCard.setOnClickListener { chatClick() }

        // The loads start before the observers attach. LiveData gives each new observer its latest
        // value once the view lifecycle is active, so an early result is still delivered.
        viewModel.loadStatusLabels()
        viewModel.loadIncidentDetails(incidentId)
        viewModel.fetchStatusList()
        viewModel.notifications.observe(viewLifecycleOwner, ObserverWrapper(17, ReportDetailsHandler2(this, 7)))
        // statusCode and statusDetails go straight to private setters, while the other streams go
        // through ObserverWrapper and a handler kind.
        viewModel.statusCode.observe(viewLifecycleOwner, Observer(::onStatusCodeReceived))
        viewModel.incidentDetails.observe(viewLifecycleOwner, ObserverWrapper(17, ReportDetailsHandler2(this, 9)))
        viewModel.actionState.observe(viewLifecycleOwner, ObserverWrapper(17, ReportDetailsHandler2(this, 10)))
        viewModel.finalClosedFlag.observe(viewLifecycleOwner, ObserverWrapper(17, ReportDetailsHandler2(this, 2)))
        viewModel.statusDetails.observe(viewLifecycleOwner, Observer(::onStatusDetailsReceived))
        viewModel.closingDate.observe(viewLifecycleOwner, ObserverWrapper(17, ReportDetailsHandler2(this, 8)))
        viewModel.reportBody.observe(viewLifecycleOwner, ObserverWrapper(17, ReportDetailsHandler2(this, 5)))
        // Runs once per view creation, so a chat reference stored later shows the card only after
        // the view is rebuilt.
        canShowChatCard()
    }

    // Shows the chat card when this incident has a stored chat reference.
    private fun canShowChatCard() {
        try {
            if (chatState.getChatRefIds() != null) {
                // Any stored list type other than ArrayList throws here, which the catch logs, and
                // the card keeps its layout visibility. For example, with stored ids [12, 40] and
                // incidentId 40, the card becomes visible.
                val list = chatState.getChatRefIds() as ArrayList<Long>
                if (list.contains(incidentId)) {
                    binding!!.chatCard.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            // Every failure is logged and swallowed, including a missing store value or a null
            // binding.
            Log.e("canShowChatCard", "error in canShowChatCard", e)
        }
    }

    private fun onIncidentReceived(details: IncidentDetailsResponse2) {
        incidentDetails = details
    }

    private fun onButtonVisibility(isVisible: Boolean) {
        // The safe calls make this a no-op once the view is destroyed.
        binding?.primaryButton?.isVisible = isVisible
        binding?.secondaryButton?.isVisible = isVisible
    }

    private fun onNotificationsReceived(notifications: List<Long>) {
        incidentIds = notifications
    }

    private fun onFinalCloseReceived(finalCloseRequest: String) {
        // set the report non-editable
        view?.let {
            // Binds the current root again. With no view this does nothing, and nothing in this
            // class re-enables the four buttons afterwards.
            val binding = CampaignDetailBinding.bind(it)
            binding.secondaryButton.isEnabled = false
            binding.callButton.isEnabled = false
            binding.chatButton.isEnabled = false
            binding.primaryButton.isEnabled = false
        }
    }

    private fun onStatusCodeReceived(statusCode: String) {
        reportStatus = statusCode
    }

    private fun onStatusDetailsReceived(statusDetails: String) {
        expiryLabel = statusDetails
    }

    private fun onClosingDateReceived(closingDate: String?) {
    }

    private fun onReportBodyReceived(body: String?) {
    }

    fun formatCountdown(expiry: String): String {
        // Takes the text between the first "(" and the next ")". Without a "(" the whole string is
        // parsed, and non-digits throw NumberFormatException.
        val millis = expiry.substringAfter("(").substringBefore(")").toLong()
        val end = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault())
        val start = LocalDateTime.now()
        // Past the expiry the fixed message is returned. At exactly the expiry the countdown reads
        // 0 days, 0 hours.
        if (start.isAfter(end)) return getString(R.string.facility_expiry_message)
        val days = ChronoUnit.DAYS.between(start, end)
        // For an expiry 1 day 5 h 30 min away, DAYS gives 1 and HOURS gives 29, and 29 % 24 is 5,
        // so the text reads "<timer> 1 <days>, 5 <hours>".
        val hours = ChronoUnit.HOURS.between(start, end) % 24
        val minutes = ChronoUnit.MINUTES.between(start, end) % 60
        return "${getString(R.string.facility_countdown_timer)} $days ${getString(R.string.days)}, $hours ${getString(R.string.hours)}"
    }

    private fun closePreviousHistoryBottomSheet() {
        try {
            // dismissAllowingStateLoss runs inside try, so any failure while closing is logged
            // rather than thrown, here and in closeReportDetailsBottomSheet.
            previousHistorySheet?.dismissAllowingStateLoss()
        } catch (e: Exception) {
            Log.e("PreviousHistoryDetails", "previousHistoryBottomSheet", e)
        }
    }

    /** ReportDetailsAction2 kinds 5 and 6 and ReportDetailsHandler2 kind 2: close the details sheet. */
    fun dismissReportDetailsSheet() {
        closeReportDetailsBottomSheet()
    }

    /** ReportDetailsAction2 kinds 7 and 8 and ReportDetailsHandler2 kind 2: close the history sheet. */
    fun dismissPreviousHistorySheet() {
        closePreviousHistoryBottomSheet()
    }

    private fun closeReportDetailsBottomSheet() {
        try {
            reportDetailsSheet?.dismissAllowingStateLoss()
        } catch (e: Exception) {
            Log.e("OpenReportDetails", "closeReportDetailsBottomSheet", e)
        }
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }

}
