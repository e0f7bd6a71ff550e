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
) {
    /**
     * The form Java callers use: the fields, the mask of the arguments left to their defaults
     * (bit 1: authToken) and an unused marker.
     */
    constructor(authToken: String?, searchType: String, searchValue: String, defaults: Int, marker: Any?) :
        this(if (defaults and 1 != 0) null else authToken, searchType, searchValue)
}
