/*
 * Describes the result of a consumer action decoded from JSON, where only the status is required.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent optional keys are decoded as null through the defaults.
 */
@Serializable
data class ConsumerActionResponse(
    @SerialName("Status") val status: Int,
    @SerialName("IncidentId") val incidentId: Long? = null,
    val actionName: String? = null,
    val message: String? = null
)
