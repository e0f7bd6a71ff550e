/*
 * Dispatches the callbacks of the closed-report details screen. Each instance is fixed to one case
 * number at construction, and invoke casts its single argument to the type that case expects
 * before it acts on the fragment and its view model. Result callbacks go through handleResult:
 * case 1 tracks the reopen request with a loader dialog, and every other case drives the loading,
 * error and content states of the incident details. List callbacks go through handleList, where
 * case 6 builds the status timeline adapter. Most branches read and write fragment fields such as
 * dialog, hasLoaded, adapter and binding, and the binding!! calls throw if the fragment's view
 * binding is null.
 */
package app.ui.reportdetails

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import app.models.ConsumerActionResponse
import app.models.IncidentDetailsResponse
import app.models.RefuseReason
import app.models.ResponseStatusCode
import app.seltenex.DismissClickListener
import app.repository.MainDataRepository
import app.ui.myreports.ClosedReportDetailsFragment
import reports.StatusAdapter
import com.bumptech.glide.c_2
import sa.gov.mc.balaghtejari.R
import app.databinding.RefuseReasonBinding
import app.navigation.ErrorMessage
import app.navigation.LoadingState
import app.navigation.EmptyState
import app.maps.ErrorResult
import app.maps.SuccessResult
import app.maps.LoadedResult
import app.maps.ApiResult
import kotlin.Function1

class ClosedReportDetailsCallback(private val caseId: Int, private val fragment: ClosedReportDetailsFragment) : Function1<Object?, Unit>
{
    /** The same callback, its arguments in the order the closed-report screen passes them. */
    constructor(fragment: ClosedReportDetailsFragment, caseId: Int) : this(caseId, fragment)

    /**
     * Only case 6 turns the list into the timeline adapter, and every other case keeps the list on
     * the fragment. In both paths an empty list changes nothing, so the previous adapter or list
     * stays in place.
     */
    private fun handleList(list: List<*>)
    {
        when(caseId)
        {
            6 ->
            {
                if(list.isNotEmpty())
                {
                    val incidentDetails = fragment.viewModel.incidentDetails.getValue()
                    // This is the id of the incident's current system status, handed to the
                    // adapter; it is null while the details are not loaded.
                    val fullyEvaluatedStatusId = incidentDetails?.tbSystemStatus?.id

                    val defaultOption = fragment.defaultOption
                    val secondOption = fragment.secondOption

                    val primaryListener = fragment.primaryListener
                    val secondaryListener = fragment.secondaryListener

                    // Evaluation is possible for a closed incident that is still waiting for its evaluation
                    val viewModel = fragment.viewModel
                    val details = viewModel.incidentDetails
                    // This starts false and becomes true only if every nested check passes:
                    // toBeEvaluated is not false, the status id is 6, isEvaluated is not true, a
                    // closing time is set and canEvaluate agrees. An exception thrown during the
                    // checks is swallowed and leaves it false.
                    var reOpenEnable = false
                    try {
                        val current = details.value
                        // A null details value passes this first check, but it then fails the
                        // status check below, so missing details never enable the option.
                        if (current == null || current.toBeEvaluated != false) {
                            val status = details.value?.tbSystemStatus
                            if (status != null && status.id.toInt() == 6) {
                                val evaluated = details.value
                                if (evaluated == null || evaluated.isEvaluated != true) {
                                    if (details.value?.closingTime != null && viewModel.canEvaluate()) {
                                        reOpenEnable = true
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                    // This is the number of seconds left in the evaluation window. It is the
                    // status creation date, read as epoch seconds, plus the configured days in
                    // seconds, minus the current time in seconds. For example, with 3 days the
                    // window ends 259200 seconds after the creation date. A creation date that is
                    // not a number throws in toLong, and the catch turns that into 0, which
                    // selects the expired text.
                    val timeLeft = try {
                        val creationDate = fragment.viewModel.incidentDetails.value?.tbSystemStatus?.creationDate
                        // An empty or missing creation date counts as 0, so the window is measured
                        // from the epoch.
                        val technicalEvalTimeStamp = if (creationDate != null && creationDate.length != 0) creationDate.toLong() else 0L
                        val maxDays = fragment.viewModel.config.getEvaluationMaxPeriodDays()
                        val maxPeriodTimeStamp = technicalEvalTimeStamp + (maxDays * 24 * 3600)
                        val currentTimeStamp = System.currentTimeMillis() / 1000
                        maxPeriodTimeStamp - currentTimeStamp
                    } catch (e: Exception) {
                        0L
                    }
                    val reOpenText = if (timeLeft <= 0) fragment.getString(R.string.evaluation_period_expired)
                    else {
                        // This splits the remaining seconds into whole days, hours and minutes and
                        // drops any leftover seconds. For example, 90061 seconds gives 1 day, 1
                        // hour and 1 minute.
                        val days = (timeLeft / (24 * 3600)).toInt()
                        val hours = ((timeLeft % (24 * 3600)) / 3600).toInt()
                        val minutes = ((timeLeft % 3600) / 60).toInt()
                        fragment.getString(R.string.evaluation_countdown_timer) + " $days ${fragment.getString(R.string.days)} $hours ${fragment.getString(R.string.hours)} $minutes ${fragment.getString(R.string.minutes)}"
                    }
                    val loaded = fragment.hasLoaded
                    val extraText = ""
                    // The list cast is unchecked, so elements of another type fail only when the
                    // adapter reads them. The new adapter replaces any previous one on the
                    // fragment before it is attached to the recycler view.
                    fragment.adapter = StatusAdapter(fullyEvaluatedStatusId, list as List<app.incident.model.IncidentStatusEntity>, defaultOption, secondOption, primaryListener, secondaryListener, reOpenEnable, reOpenText, extraText, loaded)
                    fragment.binding!!.recyclerView.adapter = fragment.adapter
                }
            }
            else ->
            {
                if(list.isNotEmpty())
                {
                    // The fragment's list is replaced only when the new list has items.
                    fragment.reportList = list
                }
            }
        }
    }

    /**
     * Case 1 follows the reopen request, and any other case follows the incident details request.
     * In both paths a SuccessResult is shown as in progress, an ErrorResult as a failure, and a
     * LoadedResult carries the body. That body is cast to the response type of the request, and
     * the cast throws for anything else.
     */
    private fun handleResult(result: ApiResult<*>)
    {
        when(caseId)
        {
            1 ->
            {
                if(result is SuccessResult<*>)
                {
                    val context = fragment.requireContext()
                    // Any earlier dialog is dismissed first, so fragment.dialog holds only this
                    // loader, which later results dismiss.
                    fragment.dialog?.dismiss()
                    val builder = AlertDialog.Builder(context)
                    builder.setView(R.layout.dialog_loader)
                    // The loader cannot be cancelled by the user, so it stays until an error or
                    // loaded result dismisses it.
                    builder.setCancelable(false)
                    val dialog = builder.create()
                    // A fully transparent window background leaves only the loader layout visible.
                    dialog.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
                    dialog.show()
                    fragment.dialog = dialog
                }
                else if(result is ErrorResult)
                {
                    fragment.dialog?.dismiss()
                    c_2.E0(fragment.binding!!.root, result.error.toString())
                }
                else if(result is LoadedResult<*>)
                {
                    fragment.dialog?.dismiss()
                    
                    val response = result.value as ConsumerActionResponse
                    if (response.status == ResponseStatusCode.Success.value) {
                        c_2.E0(fragment.binding!!.root, fragment.getString(R.string.incident_reopen_successfully))
                        // After a successful reopen the screen is left. On any other status the
                        // user stays and sees the failure text.
                        fragment.findNavController().popBackStack()
                    } else {
                        c_2.E0(fragment.binding!!.root, fragment.getString(R.string.failed_to_reopen_incident))
                    }
                }
            }
            else ->
            {
                if(result is ErrorResult)
                {
                    fragment.viewModel.viewState.value = ErrorMessage(fragment.getString(R.string.detail_view_data_fetch_error), ClosedReportAction(fragment, 7), 6)
                }
                else if(result is SuccessResult<*>)
                {
                    fragment.viewModel.loadingState.value = LoadingState.instance
                }
                else if(result is LoadedResult<*>)
                {
                    val response = result.value as IncidentDetailsResponse
                    if(response.status == ResponseStatusCode.Success.value)
                    {
                        // Find incident.
                        val incident = response.incident
                        if(incident != null)
                        {
                            val formData = response.formData
                            val actions = response.actions
                            val historyActions = response.historyActions
                            val filelist = response.filelist
                            val form = response.form
                            fragment.title = response.encryptedIncidentId.toString()
                            // Parts of the response go into view model fields that do not share
                            // their names: form data goes to actionState, history actions to
                            // successMessage, actions to errorMessage and the form to
                            // languageDirection.
                            fragment.viewModel.actionState.value = formData
                            fragment.viewModel.successMessage.value = historyActions

                            // Set flag to indicate whether this incident can be solved at a facility or not.
                            val canSolveByFacility = response.canSolveByFacility!!
                            // handleList case 6 later passes hasLoaded to StatusAdapter as its
                            // last argument.
                            fragment.hasLoaded = canSolveByFacility

                            fragment.viewModel.errorMessage.value = actions

                            // Update attachments.
                            fragment.viewModel.attachments.value = filelist

                            fragment.viewModel.languageDirection.value = form

                            // Set at once and last: its observer rebuilds the timeline from the values above, and the
                            // reopen check below reads it.
                            fragment.viewModel.incidentDetails.value = incident

                            // Show reopen card if eligible
                            if (fragment.viewModel.canReopen()) {
                                fragment.binding!!.card.visibility = View.VISIBLE
                                
                                // Calculate and show remaining time for reopening
                                val timeLeft = try {
                                    // This is the same calculation as the evaluation countdown in
                                    // handleList, but it uses the reopen period from the config
                                    // and omits the countdown prefix. A parse failure again gives
                                    // 0 and the expired text.
                                    val creationDate = fragment.viewModel.incidentDetails.value?.tbSystemStatus?.creationDate
                                    val technicalEvalTimeStamp = if (creationDate != null && creationDate.length != 0) creationDate.toLong() else 0L
                                    val maxDays = fragment.viewModel.config.getReopenPeriodDays()
                                    val maxPeriodTimeStamp = technicalEvalTimeStamp + (maxDays * 24 * 3600)
                                    val currentTimeStamp = System.currentTimeMillis() / 1000
                                    maxPeriodTimeStamp - currentTimeStamp
                                } catch (e: Exception) {
                                    0L
                                }
                                val text = if (timeLeft <= 0) fragment.getString(R.string.reopen_period_expired)
                                else {
                                    val days = (timeLeft / (24 * 3600)).toInt()
                                    val hours = ((timeLeft % (24 * 3600)) / 3600).toInt()
                                    val minutes = ((timeLeft % 3600) / 60).toInt()
                                    "$days ${fragment.getString(R.string.days)} $hours ${fragment.getString(R.string.hours)} $minutes ${fragment.getString(R.string.minutes)}"
                                }
                                // The remaining reopen time is shown in titleView on the reopen
                                // card.
                                fragment.binding!!.titleView.text = text
                            }

                            // This check is independent of canReopen, so an incident that has
                            // already been reopened shows dateView whether or not the card was
                            // shown.
                            if (response.incident!!.isReopen == true) {
                                fragment.binding!!.dateView.visibility = View.VISIBLE
                            }

                            // The loading state is cleared here only after a complete load; the
                            // error branches set viewState instead.
                            fragment.viewModel.loadingState.value = EmptyState.instance
                        }
                        else
                        {
                            // A success status that has no incident gets the deleted message.
                            fragment.viewModel.viewState.value = ErrorMessage(fragment.getString(R.string.detail_view_deleted_error), ClosedReportAction(fragment, 8), 6)
                        }
                    }
                    else if(response.status == ResponseStatusCode.NotAuthorized.value)
                    {
                        // Unauthorized access.
                        fragment.viewModel.viewState.value = ErrorMessage(fragment.getString(R.string.session_expired), UnitLambda.instance, 2)
                        // Besides showing the session-expired message, this branch runs
                        // ClosedReportAction case 9 on the fragment through the repository.
                        MainDataRepository.runOnFragment(fragment, ClosedReportAction(fragment, 9))
                    }
                    else
                    {
                        // Every other status also gets the deleted message, but with a different
                        // action case.
                        fragment.viewModel.viewState.value = ErrorMessage(fragment.getString(R.string.detail_view_deleted_error), ClosedReportAction(fragment, 10), 6)
                    }
                }
            }
        }
    }

    /**
     * The case number, not the argument, picks the branch, and each branch casts p1 to its own
     * type, so a value of another type throws ClassCastException. Cases 1 and 4 both forward to
     * handleResult, which uses the same number to choose its reopen or details path.
     */
    override fun invoke(p1: Object?)
    {
        when(caseId)
        {
            0 ->
            {
                val dialog = p1 as AlertDialog
                // The dialog's positive button is set to a close button handled by
                // DismissClickListener case 2.
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, fragment.getString(R.string.close), DismissClickListener(2))
            }
            1 ->
            {
                handleResult(p1 as ApiResult<*>)
            }
            2 ->
            {
                val isConfirmed = p1 as Boolean
                // A false confirmation does nothing. On true, the current dialog is closed before
                // ClosedReportAction case 4 runs.
                if(isConfirmed)
                {
                    fragment.dialog?.dismiss()
                    MainDataRepository.runOnFragment(fragment, ClosedReportAction(fragment, 4))
                }
            }
            3 ->
            {
                val context = fragment.requireContext()
                val manager = context.getSystemService("connectivity") as ConnectivityManager
                // With no active network, getNetworkCapabilities gives null, and the no-internet
                // message is shown instead of a reload.
                val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                // Cellular, Wi-Fi or Ethernet
                if(networkCapabilities != null && (networkCapabilities.hasTransport(0)
                        || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3)))
                {
                    // The incident id comes from the fragment; this case ignores p1.
                    fragment.viewModel.loadIncidentData(fragment.incidentId)
                }
                else
                {
                    c_2.E0(fragment.binding!!.root, fragment.resources.getString(R.string.no_internet_available))
                }
            }
            4 ->
            {
                handleResult(p1 as ApiResult<*>)
            }
            5 ->
            {
                // This case ignores p1 as well.
                fragment.viewModel.updateIncidentStatuses()
            }
            6 ->
            {
                handleList(p1 as List<*>)
            }
            7 ->
            {
                // A null reason adds nothing. Otherwise each call inflates one row and attaches it
                // to the container, so repeated calls add repeated rows.
                val refuseReason = p1 as RefuseReason?
                refuseReason?.let {
                    val layoutInflater = fragment.layoutInflater
                    val binding = fragment.binding!!
                    val itemBinding = RefuseReasonBinding.inflate(layoutInflater, binding.container, true)
                    itemBinding.setRefuseReason(it)
                }
            }
            else ->
            {
                // Any other case number treats p1 as a list, which handleList stores on the
                // fragment, because only case 6 builds the adapter.
                handleList(p1 as List<*>)
            }
        }
    }
}
