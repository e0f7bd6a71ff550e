package app.ui.myreports

import android.content.DialogInterface
import app.models.IncidentDetailsResponse2
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.databinding.InputDialogBindingBase
import app.incidents.DialogClickListener
import app.maps.DialogDismissListener
import app.maps.DialogsKt
import app.seltenex.DismissClickListener
import app.ui.form.ActionClickListener
import app.ui.form.VisibilityTextWatcher
import app.ui.reportdetails.IncidentResolvedListener
import app.maps.LoadingResult
import app.models.ConsumerActionResponse
import com.bumptech.glide.c_2
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.incident.model.IncidentStatusEntity
import app.incident.sync.IncidentStatusRefresh
import reports.StatusAdapter
import app.maps.ErrorResult
import app.maps.LoadedResult
import app.maps.SuccessResult
import app.models.IncidentDetails
import app.models.IncidentDetailsResponse
import app.models.ResponseStatusCode
import app.navigation.EmptyState
import app.navigation.ErrorMessage
import app.navigation.LoadingState
import helpers.finishLogout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sa.gov.mc.balaghtejari.R

/**
 * OpenReportDetailsFragment's observers of its IncidentDataViewModel, by kind, as
 * OpenReportDetailsAfterSubmitIncidentFragment's ReportDetailsHandler does them for the twin screen:
 * 7, the details fetch (notifications: an empty success while it loads, then its result): the incident
 * goes to incidentDetails, which the binding shows, its actions and history to errorMessage and
 * successMessage, its status label to the status text, and the loader shows the content; an error
 * offers a retry; 9, a new incidentDetails: the status timeline is rebuilt (IncidentStatusRefresh);
 * 3, actionState: the timeline, shown in the status list with the extras of the report's current status (the
 * row buttons run the report's actions, as ReportDetailsAction2 kinds 0, 3, 1 and 2 do them: confirm resolved,
 * send to inspection, evaluation not yet open, the facility's response); 4, finalClosedFlag: true (the backend ended
 * the session) logs out; 5, reportBody: the incidents with a chat, which show the chat card for this one; 8,
 * closingDate: the result of a consumer action (cancel, confirm resolved, send to inspection), shown as the twin's
 * ReportDetailsHandler shows it.
 */
class OpenReportDetailsObserver(private val fragment: OpenReportDetailsFragment, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val viewModel = fragment.getViewModel()
        when (kind) {
            7 -> when (value) {
                is SuccessResult<*> -> viewModel.loadingState.value = LoadingState.instance
                is ErrorResult<*> -> viewModel.loadingState.value = ErrorMessage(
                    fragment.getString(R.string.detail_view_data_fetch_error),
                    { viewModel.fetchIncidentData(fragment.incidentId) }, 6)
                is LoadedResult<*> -> onDetails(value.value as IncidentDetailsResponse)
            }
            9 -> if (value is IncidentDetails) {
                viewModel.viewModelScope.launch(Dispatchers.IO) { IncidentStatusRefresh(viewModel).invoke() }
            }
            3 -> if (value is List<*> && value.isNotEmpty()) {
                // As ReportDetailsHandler2 builds it: the current status id picks the extras (status 5: confirm
                // resolved and send to inspection; 3: the facility's countdown), the facility's response shows
                // where the facility can solve it; evaluation is not offered on an open report.
                val remaining = viewModel.remainingTime
                val countdown = if (remaining <= 0L) fragment.getString(R.string.facility_expiry_message)
                else "${fragment.getString(R.string.facility_countdown_timer)} ${remaining / 86400} ${fragment.getString(R.string.days)}, " +
                    "${remaining % 86400 / 3600} ${fragment.getString(R.string.hours)}"
                @Suppress("UNCHECKED_CAST")
                fragment.binding?.statusList?.adapter = StatusAdapter((viewModel.incidentDetails.value as IncidentDetails?)?.tbSystemStatus?.id,
                    value as List<IncidentStatusEntity>, { confirmResolved() }, { askInspectionNote() }, { cannotEvaluateYet() },
                    { showFacilityResponse() }, false, "", countdown, viewModel.reopenFlag.value == true)
            }
            4 -> if (value == true) {
                finishLogout(fragment) { viewModel.session.clearSession() }
            }
            5 -> if (value is List<*> && value.contains(fragment.incidentId)) {
                fragment.binding?.chatCard?.visibility = View.VISIBLE
            }
            8 -> onConsumerAction(value)
        }
    }

    private fun onDetails(response: IncidentDetailsResponse) {
        val viewModel = fragment.getViewModel()
        val incident = response.incident
        if (response.status != ResponseStatusCode.Success.value || incident == null) {
            viewModel.loadingState.value = ErrorMessage(
                fragment.getString(R.string.detail_view_deleted_error),
                { viewModel.fetchIncidentData(fragment.incidentId) }, 6)
            return
        }
        viewModel.incidentDetails.value = incident
        viewModel.creationMessage.value = response.formData
        viewModel.reopenFlag.value = response.canSolveByFacility
        viewModel.errorMessage.value = response.actions
        viewModel.successMessage.value = response.historyActions
        viewModel.dataList.value = response.filelist
        viewModel.reportTitle.value = response.form
        fragment.reportTitle = incident.code ?: ""
        fragment.encryptedIncidentId = response.encryptedIncidentId
        // The loaded details whole, which ReportDetailsClickListener3 kind 0 hands the edit form as file_list.
        fragment.incidentDetails = IncidentDetailsResponse2(response.status, response.canSolveByFacility == true, incident,
            response.actions, response.historyActions, response.formData, response.filelist, response.encryptedIncidentId)
        // ActionClickListener kind 4 (send to inspection) sends this as the encrypted id, as ReportDetailsHandler2 keeps it.
        fragment.expiryLabel = response.encryptedIncidentId.toString()
        fragment.binding?.statusText?.text = incident.tbSystemStatus?.label
        viewModel.loadingState.value = EmptyState.instance
    }

    /** ReportDetailsAction2 kind 0: asks whether the incident was resolved; yes closes the report (IncidentResolvedListener). */
    private fun confirmResolved() {
        fragment.keepDialog(DialogsKt.showErrorDialog(fragment.requireContext(), fragment.getString(R.string.incident_resolved_confirm), { confirm: AlertDialog ->
            confirm.setButton(DialogInterface.BUTTON_POSITIVE, fragment.getString(R.string.dialog_message_yes), IncidentResolvedListener(confirm, fragment))
            confirm.setButton(DialogInterface.BUTTON_NEGATIVE, fragment.getString(R.string.dialog_message_no), DialogClickListener(confirm, 1))
        }, null, 20))
    }

    /**
     * ReportDetailsAction2 kind 3: the note for the inspection, counted as it is typed; send (ActionClickListener kind 4)
     * sends the report to inspection with it once it is longer than ten characters, cancel closes the dialog.
     */
    private fun askInspectionNote() {
        val dialog = AlertDialog.Builder(fragment.requireContext()).create()
        val input = InputDialogBindingBase.inflate(LayoutInflater.from(fragment.context))
        dialog.setView(input.root)
        input.textInput.addTextChangedListener(VisibilityTextWatcher(input, 3))
        input.yesButton.setOnClickListener(ActionClickListener(4, fragment, input, dialog))
        input.noButton.setOnClickListener(DialogDismissListener(dialog, 3))
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /** ReportDetailsAction2 kind 1. */
    private fun cannotEvaluateYet() {
        fragment.keepDialog(DialogsKt.showErrorDialog(fragment.requireContext(), "You cannot evaluate the incident now", null, null, 12))
    }

    /** ReportDetailsAction2 kind 2: the facility's note, with a close button (ReportDetailsHandler2 kind 1). */
    private fun showFacilityResponse() {
        val note = (fragment.getViewModel().incidentDetails.value as IncidentDetails?)?.facilityActionNote
        fragment.keepDialog(DialogsKt.showFacilityResponseDialog(fragment.requireContext(), note.toString(), { shown: AlertDialog ->
            shown.setButton(DialogInterface.BUTTON_POSITIVE, fragment.getString(R.string.close), DismissClickListener(6))
        }))
    }

    /**
     * The empty success posted before the request (or a loading result) shows the loader; an error
     * shows its text; a loaded response shows its action name on Success (the failed-to-cancel text
     * when it has none) and loads the details again, so the screen shows the report's new status;
     * any other status shows the failed-to-cancel text.
     */
    private fun onConsumerAction(value: Any?) {
        val root = fragment.binding?.root ?: return
        when (value) {
            is SuccessResult<*>, is LoadingResult<*> -> {
                val loader = AlertDialog.Builder(fragment.requireContext()).setView(R.layout.dialog_loader).setCancelable(false).create()
                loader.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
                loader.show()
                fragment.keepDialog(loader)
            }
            is ErrorResult<*> -> {
                fragment.keepDialog(null)
                c_2.E0(root, value.error.toString())
            }
            is LoadedResult<*> -> {
                fragment.keepDialog(null)
                val response = value.value as ConsumerActionResponse
                if (response.status == ResponseStatusCode.Success.value) {
                    c_2.E0(root, response.actionName?.takeUnless { it.isBlank() } ?: fragment.getString(R.string.failed_to_cancel_incident))
                    fragment.getViewModel().fetchIncidentData(fragment.incidentId)
                } else {
                    c_2.E0(root, fragment.getString(R.string.failed_to_cancel_incident))
                }
            }
        }
    }
}
