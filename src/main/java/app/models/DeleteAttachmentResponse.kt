/*
 * Reply carrying a status from JSON key "Status" and a message, both null when absent.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteAttachmentResponse(
    @SerialName("Status")
    val status: Int? = null,
    val message: String? = null,
)
