/*
 * Carries a last sync date and auth token, keyed by property names.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class MainDataRequest(
    val lastSyncDate: String?,
    val authToken: String?,
)
