package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Request Model
@Serializable
data class DeleteAttachmentRequest(
    @SerialName("fileid") val docId: Long,
    val authToken: String
)
