/*
 * Builds a status timeline for the incident stored in the view model and posts it to statusLabel.
 * Each fetched status is marked active or completed and filled in from the stored details. Error
 * and success actions then add dates and notes, and only the error-matched statuses plus the
 * active one are posted.
 */
package app.incident.sync

import android.util.Log
import app.incident.model.IncidentStatusEntity
import app.incident.model.StatusState
import app.maps.DateFormatter
import app.models.Actions
import app.models.IncidentDetails
import app.repository.IncidentRepositoryImpl
import sa.gov.mc.balaghtejari.R

internal suspend fun updateIncidentStatuses(viewModel: IncidentActionViewModel) {

        // Observers get an empty list while the statuses are fetched and processed.
        viewModel.statusLabel.postValue(emptyList<IncidentStatusEntity>())
        val statuses = (viewModel.settings as IncidentRepositoryImpl).getIncidentStatuses()
        val details = viewModel.incidentDetails.value as IncidentDetails?
        val errorMessages = viewModel.errorMessage.value as List<Actions>?
        val successMessages = viewModel.successMessage.value as List<Actions>?

        var finalStatus: IncidentStatusEntity? =null
        // stays empty unless the current status is found, so the note matching below is skipped then
        var finalList = emptyList<IncidentStatusEntity>()
        // Only this first match becomes active; later statuses with the same id are marked
        // completed.
        val idx = statuses.indexOfFirst { it.statusId?.toLong() == details?.tbSystemStatus?.id }
        statuses.forEachIndexed { index, status ->
            Log.d("MY_LOOOP","tbSystemStatus is ${details?.tbSystemStatus?.id}")
            Log.d("MY_LOOOP","statusId is ${status.statusId}")


            val languageChange = viewModel.languageTitle.value
            status.isArabic = (languageChange == true)

            when {
                status.statusId?.toLong() ==details?.tbSystemStatus?.id && index == idx -> {
                    status.markerIcon = R.drawable.ic_status_refresh_active
                    status.status = StatusState.ACTIVE
                    val creationDate = details?.tbSystemStatus?.creationDate
                    if(!creationDate.isNullOrEmpty()) {
                        // A non-numeric creationDate makes toLong throw, which ends the call after
                        // the empty list was already posted.
                        status.incidentDate = DateFormatter.formatDateTimeAmPm(creationDate.toLong())
                    }else{
                        status.incidentDate = ""
                    }
                    finalStatus = status
                    finalList = statuses
                }
                else -> {
                    status.markerIcon = R.drawable.ic_status_tick_completed
                    status.status = StatusState.COMPLETED
                }
            }

            // The note is used only when facilityActionId is the string "1"; otherwise status 3
            // gets an empty note.
            val facilityNote = details?.facilityActionNote?.takeIf {
                details.facilityActionId == "1"
            }.orEmpty()

            if (status.statusId == 3) {
                status.facilityActionNote = facilityNote
                status.facilityCountdownMessage = ""
            }
            if (status.statusId == 8) {
                status.returnReasonLabel = details?.tbReturnReason?.label ?: ""
                status.returnReasonNote = details?.tbReturnReason?.notes ?: ""
            }

            if (status.statusId == 4) {
                status.closeReasonLabel = details?.tbCloseReason?.label ?: ""
                status.closeReasonNote = details?.tbCloseReason?.notes ?: ""
            }
        }
        var finalList2 =  emptyList<IncidentStatusEntity>()
        if(!errorMessages.isNullOrEmpty()) {
             // Each matching error action appends the status again and overwrites its date and
             // note, so the last match wins; a null note becomes the text "null".
             finalList.forEach { status ->
                 errorMessages.forEach { err ->
                     if (status.statusId == err.statusId?.toInt()) {
                         status.incidentDate = err.creationDate?.let {
                             DateFormatter.formatDateTimeAmPm(it.toLong())
                         } ?: ""
                         finalList2 = finalList2 + status
                         status.actionNote = err.note.toString()
                     }
                 }
             }
         }


        if(!successMessages.isNullOrEmpty()) {

            // Success actions only set historyActionNote and add nothing to the posted list.
            finalList.forEach { status ->
                successMessages.forEach { err ->
                    if (status.statusId == err.statusId?.toInt()) {
                        status.historyActionNote = err.note.toString()

                    }
                }
            }

        }

    finalStatus?.let {
        // toSet drops repeated entries and keeps first-seen order; for example, errors for ids 1
        // and 1 with current id 2 give [1, 1], then [1, 2].
        finalList2 = (finalList2 +it).toSet().toList()
    }
        // If the current status was never found, both lists stay empty and an empty list is
        // posted.
        viewModel.statusLabel.postValue(finalList2)
    }
