package app.ui.myreports

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.appcompat.app.AlertDialog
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
 * 3, actionState: the timeline, shown in the status list; 4, finalClosedFlag: true (the backend ended the session) logs out; 5, reportBody: the incidents
 * with a chat, which show the chat card for this one; 8, closingDate: the result of the cancel (a consumer
 * action), shown as the twin's ReportDetailsHandler shows it.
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
                // No incident id is handed on, so the rows show the statuses without their action
                // extras (those wait for the row actions of this screen).
                @Suppress("UNCHECKED_CAST")
                fragment.binding?.statusList?.adapter = StatusAdapter(null, value as List<IncidentStatusEntity>,
                    { }, { }, { }, { }, false, "", "", false)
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
        fragment.binding?.statusText?.text = incident.tbSystemStatus?.label
        viewModel.loadingState.value = EmptyState.instance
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
