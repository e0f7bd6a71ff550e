/*
 * Serializable request whose fields are all nullable; the seen flag uses the capitalised key
 * IsSeen.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateNotifyStatusRequest(
    val lastSyncDate: String?,
    val authToken: String?,
    @SerialName("IsSeen")
    val isSeen: Boolean?,
    val notifyId: Int?
)
