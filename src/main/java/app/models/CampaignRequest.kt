/*
 * Serializable request holding a nullable last sync date and auth token.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class CampaignRequest(
    val lastSyncDate: String?,
    val authToken: String?,

)
