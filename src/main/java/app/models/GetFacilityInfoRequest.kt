/*
 * Facility search request whose authToken is a var defaulting to null, so it can be assigned after
 * construction.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetFacilityInfoRequest(
    var authToken: String? = null,
    val searchKey: String,
    val searchType: String,
    @SerialName("SBCType") val sbcType: String?,
)
