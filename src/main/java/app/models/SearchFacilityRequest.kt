package app.models

import kotlinx.serialization.Serializable

/**
 * authToken is mutable and optional; searchType and searchValue must always be supplied.
 */
@Serializable
data class SearchFacilityRequest(
    var authToken: String? = null,
    val searchType: String,
    val searchValue: String
)
