/*
 * Serializable request holding an auth token, search text and page number.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class RecallRequest(
    val authToken: String?,
    val searchValue: String?,
    val pageNo: String?,
)
