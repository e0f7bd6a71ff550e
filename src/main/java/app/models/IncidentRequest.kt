/*
 * A serializable pair of a nullable sync date and auth token, keyed by property names.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class IncidentRequest(
    val lastSyncDate: String?,
    val authToken: String?
)
