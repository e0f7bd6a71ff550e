package app.ui.myreports

import android.app.Dialog
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.maps.DialogsKt
import app.models.ConsumerActionId
import app.seltenex.DismissClickListener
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
import sa.gov.mc.balaghtejari.R
import reports.StatusAdapter
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import androidx.core.os.bundleOf
import app.maps.AppState
import app.models.Actions
import app.models.FileList
import app.models.Form
import app.models.IncidentDetails
import app.ui.reportdetails.ValidationFlagSetter
import com.google.gson.Gson
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class OpenReportDetailsFragment : Fragment() {

    /**
     * Set in onCreateView, replaced in onViewCreated and cleared in onDestroyView, so the fragment
     * keeps no view references once the view is gone.
     */
    var binding: CampaignDetailBinding? = null

    @get:JvmName("viewModelDelegate")
    private val viewModel: IncidentDataViewModel by viewModel()
    fun getViewModel(): IncidentDataViewModel = viewModel

    var incidentId = 0L

    private var incidentDetails: IncidentDetailsResponse2? = null
    private var reportDetailsSheet: ReportDetailsSheet? = null
    private var dialog: Dialog? = null

    var expiryLabel: String = ""

    private var previousHistorySheet: PreviousHistoryBottomSheet? = null

    private var chatEnabled: Boolean = false

    private var historyDialog: StatusAdapter? = null

    private val chatState: PrefsStore by inject()

    var reportTitle: String = ""
    private var incidentIds: List<Long>? = null
    private var reportStatus: String = ""

    private val onDetailsClick: () -> Unit = {
        closePreviousHistoryBottomSheet()
    }

    private val onChatClick: () -> Unit = {
        reportDetailsSheet?.dismiss()
        chatEnabled = true
    }

    private val onCallClick: () -> Unit = {
        dialog?.dismiss()
    }

    private val onCloseClick: () -> Unit = {
        closeReportDetailsBottomSheet()
        confirmCancel()
    }

    /**
     * method to init the fragment argument
     * @param savedInstanceState as Bundle object
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getLong returns 0 when the key is absent, so a missing argument loads incident 0.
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
        this.binding = binding
        return binding.root
    }

    /**
     * method to dismiss the dialog and the bottom sheets
     */
    override fun onDestroyView() {
        // Dialog and sheets are dismissed while the view still exists; the binding is released
        // only after super.onDestroyView.
        dialog?.dismiss()
        closeReportDetailsBottomSheet()
        closePreviousHistoryBottomSheet()
        super.onDestroyView()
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
        // Throws if the view is not the root of a data-binding layout.
        val boundBinding = DataBindingUtil.bind<CampaignDetailBinding>(view)!!
        binding = boundBinding
        bindViewModel(boundBinding, this, viewModel)
        binding!!.appBar.title.setText(R.string.open_report_title)
        val toolbar = binding!!.appBar.toolbarMenu
        toolbar.setupWithNavController(findNavController())

        binding!!.secondaryButton.setOnClickListener { editReport() }
        binding!!.callButton.setOnClickListener { showReportDetails() }
        // The previous-history link, which the binding keeps no field for.
        view.findViewById<View>(R.id.prev_history_textview).setOnClickListener { showPreviousHistory() }
        binding!!.chatButton.setOnClickListener { onChatClick() }
        binding!!.primaryButton.setOnClickListener { onCloseClick() }
        binding!!.chatCard.setOnClickListener { onChatClick() }

        // Loads are started before observers attach; LiveData hands each new observer its latest
        // value, so earlier results are not lost.
        viewModel.loadIncidentDetails(incidentId)
        viewModel.fetchStatusList()
        // Observers use viewLifecycleOwner so they stop after onDestroyView, when binding is null.
        viewModel.notifications.observe(viewLifecycleOwner, OpenReportDetailsObserver(this, 7))
        viewModel.statusCode.observe(viewLifecycleOwner, Observer(::onStatusCodeReceived))
        viewModel.incidentDetails.observe(viewLifecycleOwner, OpenReportDetailsObserver(this, 9))
        viewModel.actionState.observe(viewLifecycleOwner, OpenReportDetailsObserver(this, 3))
        viewModel.finalClosedFlag.observe(viewLifecycleOwner, OpenReportDetailsObserver(this, 4))
        viewModel.statusDetails.observe(viewLifecycleOwner, Observer(::onStatusDetailsReceived))
        viewModel.closingDate.observe(viewLifecycleOwner, OpenReportDetailsObserver(this, 8))
        viewModel.reportBody.observe(viewLifecycleOwner, OpenReportDetailsObserver(this, 5))
        // Must run after the binding is assigned, because it dereferences binding.
        canShowChatCard()
    }

    // Shows the chat card when this incident has a stored chat reference.
    private fun canShowChatCard() {
        try {
            // Any failure, including a list that is not an ArrayList, is logged and leaves the
            // card at its layout visibility.
            if (chatState.getChatRefIds() != null) {
                val list = chatState.getChatRefIds() as ArrayList<Long>
                // The card is only ever shown here, never hidden.
                if (list.contains(incidentId)) {
                    binding!!.chatCard.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            Log.e("canShowChatCard", "error in canShowChatCard", e)
        }
    }

    private fun onIncidentReceived(details: IncidentDetailsResponse2) {
        incidentDetails = details
    }

    private fun onButtonVisibility(isVisible: Boolean) {
        binding?.primaryButton?.isVisible = isVisible
        binding?.secondaryButton?.isVisible = isVisible
    }

    private fun onNotificationsReceived(notifications: List<Long>) {
        incidentIds = notifications
    }

    private fun onFinalCloseReceived(finalCloseRequest: String) {
        // set the report non-editable
        view?.let {
            // Binds the current view afresh instead of reading the binding field.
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

    private fun formatCountdown(expiry: String): String {
        // Takes the text between the first "(" and the next ")" as epoch millis, e.g. "x(1000)y"
        // gives 1000. Without "(" the whole string is parsed, and non-numeric text throws
        // NumberFormatException.
        val millis = expiry.substringAfter("(").substringBefore(")").toLong()
        val end = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault())
        val start = LocalDateTime.now()
        // A past expiry yields the expiry message instead of a countdown.
        if (start.isAfter(end)) return getString(R.string.facility_expiry_message)
        val days = ChronoUnit.DAYS.between(start, end)
        // Whole hours past the whole days: 53 hours gives 2 days and 5 hours.
        val hours = ChronoUnit.HOURS.between(start, end) % 24
        val minutes = ChronoUnit.MINUTES.between(start, end) % 60
        return "${getString(R.string.facility_countdown_timer)} $days ${getString(R.string.days)}, $hours ${getString(R.string.hours)}"
    }

    private fun closePreviousHistoryBottomSheet() {
        try {
            // Allowing state loss lets the sheet close even after state was saved; other failures
            // are only logged.
            previousHistorySheet?.dismissAllowingStateLoss()
        } catch (e: Exception) {
            Log.e("PreviousHistoryDetails", "previousHistoryBottomSheet", e)
        }
    }

    /** The encrypted id of the loaded details (OpenReportDetailsObserver sets it); a consumer action sends it. */
    var encryptedIncidentId: String? = null

    /** Keeps this screen's dialog (the cancel confirm or the action's loader), dismissing the one before. */
    fun keepDialog(newDialog: Dialog?) {
        dialog?.dismiss()
        dialog = newDialog
    }

    // The cancel button (shown when the report allows it) asks first; its yes cancels the report
    // through the view model, and OpenReportDetailsObserver kind 8 shows the result.
    private fun confirmCancel() {
        val configure = { confirm: AlertDialog ->
            confirm.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_message_yes)) { shown, _ ->
                shown.dismiss()
                viewModel.submitConsumerAction(ConsumerActionId.CANCEL_INCIDENT.value, incidentId, "", encryptedIncidentId)
            }
            confirm.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_message_no), DismissClickListener(5))
        }
        keepDialog(DialogsKt.showErrorDialog(requireContext(), getString(R.string.incident_cancel_confirm), configure, null, 20))
    }

    /**
     * ReportDetailsClickListener3 kind 0, the returned report's edit button: the incident form with the report's saved
     * values (form_data), its incident and its details (file_list) as JSON, its id and encrypted id, so that the form
     * saves the same report again. Nothing happens before the details have loaded.
     */
    private fun editReport() {
        val incident = viewModel.incidentDetails.value as IncidentDetails? ?: return
        val formId = incident.incidentTypeId ?: return
        AppState.lazyFirst = kotlin.Pair(incident.latitude.toString(), incident.longitude.toString())
        @Suppress("UNCHECKED_CAST")
        val details = IncidentDetailsResponse2(0, viewModel.reopenFlag.value == true, incident,
            viewModel.errorMessage.value as List<Actions>?, viewModel.successMessage.value as List<Actions>?,
            viewModel.creationMessage.value as String?, viewModel.dataList.value as List<FileList>?, encryptedIncidentId)
        findNavController().navigate(R.id.action_editForm, bundleOf("form_id" to formId,
            "form_data" to viewModel.creationMessage.value, "is_editing" to true, "incident_id" to incidentId,
            "incident" to Gson().toJson(incident), "file_list" to Gson().toJson(details),
            "encryptedincidentid" to encryptedIncidentId))
    }

    /** ReportDetailsClickListener3 kind 1: the details sheet (the form's values and images), once the form data loaded. */
    private fun showReportDetails() {
        val formData = viewModel.creationMessage.value as String? ?: return
        val json = Json(Json.Default) { ValidationFlagSetter.ALLOW_FIFTH.invoke(this) }
        val incident = viewModel.incidentDetails.value as IncidentDetails?
        @Suppress("UNCHECKED_CAST")
        val sheet = ReportDetailsSheet.newDetailsSheet(json.encodeToString(IncidentDetails.serializer().nullable, incident), formData,
            json.encodeToString(ListSerializer(FileList.serializer()).nullable, viewModel.dataList.value as List<FileList>?),
            incident?.editButtonVisible == true, chatState.authToken.toString(), reportStatus,
            json.encodeToString(Form.serializer().nullable, viewModel.reportTitle.value as Form?),
            { closeReportDetailsBottomSheet() }, { closeReportDetailsBottomSheet() })
        reportDetailsSheet = sheet
        sheet.show(childFragmentManager, "report_details")
    }

    /** ReportDetailsClickListener3 kind 2: the history sheet (the report's earlier actions), once the form data loaded. */
    private fun showPreviousHistory() {
        if (viewModel.creationMessage.value == null) return
        val json = Json(Json.Default) { ValidationFlagSetter.ALLOW_SIXTH.invoke(this) }
        val sheet = PreviousHistoryBottomSheet({ closePreviousHistoryBottomSheet() }, { closePreviousHistoryBottomSheet() })
        @Suppress("UNCHECKED_CAST")
        sheet.arguments = bundleOf(
            "incident" to json.encodeToString(IncidentDetails.serializer().nullable, viewModel.incidentDetails.value as IncidentDetails?),
            "historyActions" to json.encodeToString(ListSerializer(Actions.serializer()).nullable, viewModel.successMessage.value as List<Actions>?),
            "authToken" to chatState.authToken.toString())
        previousHistorySheet = sheet
        sheet.show(childFragmentManager, "report_details")
    }

    private fun closeReportDetailsBottomSheet() {
        try {
            reportDetailsSheet?.dismissAllowingStateLoss()
        } catch (e: Exception) {
            Log.e("OpenReportDetails", "closeReportDetailsBottomSheet", e)
        }
    }

}
