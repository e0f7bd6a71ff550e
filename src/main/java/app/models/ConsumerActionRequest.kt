/*
 * Carries a consumer action as camelCase JSON; actionId, notes and encryptedIncidentId are
 * non-null, so a JSON null for any of them makes decoding fail.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConsumerActionRequest(
    @SerialName("authToken") val authToken: String?,
    @SerialName("incidentId") val incidentId: Long?,
    @SerialName("actionId") val actionId: Long,
    @SerialName("reasonId") val reasonId: Int?,
    @SerialName("notes") val notes: String,
    @SerialName("encryptedIncidentId") val encryptedIncidentId: String
)
