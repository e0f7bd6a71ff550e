/*
 * Decodes one action record from JSON with PascalCase keys; Id must be present, and every other
 * field defaults to null when missing.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Actions(
    @SerialName("Id") val id: Long,
    @SerialName("StatusId") val statusId: Long? = null,
    @SerialName("ActionName") val actionName: String? = null,
    @SerialName("StatusName") val statusName: String? = null,
    @SerialName("CreationDate") val creationDate: String? = null,
    @SerialName("Note") val note: String? = null
)
