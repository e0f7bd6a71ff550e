/*
 * Models a facility search response: Status is required, and missing Facilities gives null.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchFacilityResponse(
    @SerialName("Status")
    val status: Int,
    @SerialName("Facilities")
    val facilities: List<FacilitesSearchData>? = null
)
