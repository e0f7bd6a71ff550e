/*
 * Builds the status timeline for the incident in incidentDetails and posts it to actionState. Each
 * repository status is marked ACTIVE or COMPLETED and filled with reason notes. Then, only if an
 * active status was found, the statuses are matched against the errorMessage actions, which supply
 * dates and notes and decide which statuses are kept, and against the successMessage actions,
 * which add history notes.
 */
package app.incident.sync

import app.incident.model.IncidentStatusEntity
import app.incident.model.StatusState
import app.maps.DateFormatter
import app.models.Actions
import app.models.IncidentDetails
import app.repository.IncidentRepositoryImpl

import sa.gov.mc.balaghtejari.R

class IncidentStatusRefresh(private val viewModel: IncidentDataViewModel) {


    suspend operator fun invoke() {
        // Posting an empty list first clears the timeline before the repository call returns.
        viewModel.actionState.postValue(emptyList<IncidentStatusEntity>())

        val initialList = (viewModel.settings as IncidentRepositoryImpl).getIncidentStatuses()

        val currentIncident = viewModel.incidentDetails.value as IncidentDetails?
        val currentAction = viewModel.errorMessage.value as List<Actions>?
        val currentReportActions = viewModel.successMessage.value as List<Actions>?

        val activeIndex = initialList.indexOfFirst { it.statusId?.toLong() == currentIncident?.tbSystemStatus?.id }
        // Stays empty unless an active status is found, so with no match both action passes do
        // nothing and an empty list is posted.
        var updatedList: List<IncidentStatusEntity> = emptyList()
        var activeStatus: IncidentStatusEntity? = null
        for ((index, status) in initialList.withIndex()) {
            status.isArabic = viewModel.languageTitle.value as Boolean? ?: false
            // The index check keeps a single ACTIVE entry when several statuses share the matching
            // id.
            if (status.statusId?.toLong() == currentIncident?.tbSystemStatus?.id && index == activeIndex) {
                status.markerIcon = R.drawable.ic_status_refresh_active
                status.status = StatusState.ACTIVE
                status.incidentDate =

                    if (!currentIncident?.tbSystemStatus?.creationDate.isNullOrEmpty()) {
                        // The creation date is parsed with toLong, so a non-numeric value throws
                        // NumberFormatException.
                        DateFormatter.formatDateTimeAmPm(currentIncident.tbSystemStatus.creationDate!!.toLong())
                    } else {
                        ""
                    }
                activeStatus = status
                updatedList = initialList
            } else {
                status.markerIcon = R.drawable.ic_status_tick_completed
                status.status = StatusState.COMPLETED
            }
            val swapActionDetails = if (currentIncident?.facilityActionId == "1") {
                currentIncident?.facilityActionNote ?: ""
            } else {
                ""
            }
            if (status.statusId == 3) {
                status.facilityActionNote = swapActionDetails
            }
            if (status.statusId == 8) {
                status.returnReasonLabel = currentIncident?.tbReturnReason?.label ?: ""
                status.returnReasonNote = currentIncident?.tbReturnReason?.notes ?: ""
            }
            if (status.statusId == 4) {
                status.closeReasonLabel = currentIncident?.tbCloseReason?.label ?: ""
                status.closeReasonNote = currentIncident?.tbCloseReason?.notes ?: ""
            }
        }
        var updatedActionList = listOf<IncidentStatusEntity>()
        if (!currentAction.isNullOrEmpty()) {
            for (status in updatedList) {
                for (action in currentAction) {
                    if (status.statusId == action.statusId?.toInt()) {
                        // An action's date replaces any date set above; a status matched by
                        // several actions is added once per match and keeps the last action's
                        // values.
                        status.incidentDate = action.creationDate?.let { DateFormatter.formatDateTimeAmPm(it.toLong()) } ?: ""
                        status.actionNote = action.note.toString()
                        updatedActionList += status
                    }
                }
            }
        }
        if (!currentReportActions.isNullOrEmpty()) {
            for (status in updatedList) {
                for (action in currentReportActions) {
                    if (status.statusId == action.statusId?.toInt()) {
                        status.historyActionNote = action.note.toString()
                    }
                }
            }
        }
        // distinct drops repeats while keeping first positions: with statuses 1, 2, 3, incident
        // status 2 and actions for 1 and 2, the list [1, 2] plus 2 becomes [1, 2].
        val finalList = activeStatus?.let { updatedActionList + it }?.toList()?.distinct() ?: updatedActionList
        viewModel.actionState.postValue(finalList)
    }

}
