/*
 * Builds the status timeline for the opened incident in titleState and posts it to
 * descriptionState. Statuses are marked ACTIVE or COMPLETED and given reason notes. Then, only if
 * an active status was found, they are matched against the attachmentState actions, which set
 * their dates and history notes and decide which statuses are kept beside the active one.
 */
package app.incident.sync

import app.incident.model.IncidentStatusEntity
import app.incident.model.StatusState
import app.maps.DateFormatter
import app.models.Actions
import app.models.OpenedIncident
import app.repository.IncidentRepositoryImpl

import sa.gov.mc.balaghtejari.R

class OpenedIncidentStatusRefresh(private val viewModel: HomeViewModel) {

    suspend operator fun invoke() {
        // Clears the posted timeline before the repository load.
        viewModel.descriptionState.postValue(emptyList<IncidentStatusEntity>())

        val initialList = (viewModel.settings as IncidentRepositoryImpl).getIncidentStatuses()

        val currentIncident = viewModel.titleState.value as OpenedIncident?
        val currentAction = viewModel.attachmentState.value as List<Actions>?

        val activeIndex = initialList.indexOfFirst { it.statusId?.toLong() == currentIncident?.tbSystemStatus?.id }
        // Set to the whole status list only on an active match; otherwise the action pass loops
        // over nothing and the posted list is empty.
        var updatedList: List<IncidentStatusEntity> = emptyList()
        var activeStatus: IncidentStatusEntity? = null
        for ((index, status) in initialList.withIndex()) {
            status.isArabic = viewModel.languageTitle.value as Boolean? ?: false
            // Only the first status with the incident's system status id, at activeIndex, becomes
            // ACTIVE; every other status, earlier or later, is marked COMPLETED.
            if (status.statusId?.toLong() == currentIncident?.tbSystemStatus?.id && index == activeIndex) {
                status.markerIcon = R.drawable.ic_status_refresh_active
                status.status = StatusState.ACTIVE
                status.incidentDate =

                    if (!currentIncident?.tbSystemStatus?.creationDate.isNullOrEmpty()) {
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
            // The facility note is used only when facilityActionId is exactly "1", and is stored
            // only on status 3.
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
                        status.incidentDate = action.creationDate?.let { DateFormatter.formatDateTimeAmPm(it.toLong()) } ?: ""
                        // note.toString() gives the text "null" when the note is null.
                        status.historyActionNote = action.note.toString()
                        updatedActionList += status
                    }
                }
            }
        }
        // The active status is appended last unless an action already added it, in which case
        // distinct keeps its earlier position.
        val finalList = activeStatus?.let { updatedActionList + it }?.toList()?.distinct() ?: updatedActionList
        viewModel.descriptionState.postValue(finalList)
    }
}
