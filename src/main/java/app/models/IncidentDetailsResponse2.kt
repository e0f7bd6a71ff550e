/*
 * Holds an incident details reply decoded from JSON, with the incident, its current and past
 * actions, form data and files.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only status and canSolveByFacility lack defaults, so decoding needs both keys.
 */
@Serializable

data class IncidentDetailsResponse2(
    @SerialName("Status") val status: Int,
    val canSolveByFacility: Boolean,
    @SerialName("Incident") val incident: IncidentDetails?=null,
    @SerialName("Actions") val actions: List<Actions>? = null,
    @SerialName("HistoryActions") val historyActions: List<Actions>? = null,
    @SerialName("FormData") val formData: String? =null,
    @SerialName("fileList") val filelist: List<FileList>? =null,
    val encryptedIncidentId: String?=null

)
