/*
 * Models a JSON object for kotlinx.serialization, with each property bound to the exact key named
 * in its SerialName.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only Status has no default, so decoding needs that key; every other key may be absent and then
 * reads as null. Key case varies, such as Status versus fileList, and must match exactly.
 */
@Serializable
data class IncidentDetailsResponse(

    @SerialName("Status")
    val status:Int,

    @SerialName("canSolveByFacility")
    val canSolveByFacility: Boolean? = null,

    @SerialName("Incident")
    val incident: IncidentDetails? = null,

    @SerialName("Actions")
    val actions: List<Actions>? = null,

    @SerialName("HistoryActions")
    val historyActions: List<Actions>? = null,

    @SerialName("FormData")
    val formData: String? = null,

    @SerialName("fileList")
    val filelist: List<FileList>? = null,

    @SerialName("encryptedIncidentId")
    val encryptedIncidentId: String? = null,

    @SerialName("Form")
    val form: Form? = null
)
