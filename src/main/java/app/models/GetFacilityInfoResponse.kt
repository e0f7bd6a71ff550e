/*
 * Facility info reply; a capitalized "Status" key decodes into error, not status.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetFacilityInfoResponse(
    val status: Int? = null,
    val facility: String? = null,
    @SerialName("Status") val error: Int? = null
)
