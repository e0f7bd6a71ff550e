/*
 * Decodes a campaign response where Status is required, while lastSyncDate, VersionNo and
 * Campaigns fall back to null when absent.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CampaignResponse(
    @SerialName("Status") val status: Int,
    val lastSyncDate: String? = null,
    @SerialName("VersionNo") val versionNo: Double? = null,
    @SerialName("Campaigns") val campaigns: List<Campaign>? = null
)
