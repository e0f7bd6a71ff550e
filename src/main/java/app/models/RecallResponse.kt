/*
 * Deserializable recall payload: status, sync date, version, total count and a list of Recall
 * entries, each field nullable and null when absent.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecallResponse(
    @SerialName("Status")
    val status: Int? = null,
    @SerialName("lastSyncDate")
    val lastSyncDate: String? = null,
    @SerialName("VersionNo")
    val versionNo: Double? = null,
    @SerialName("Recalls")
    val recalls: ArrayList<Recall>? = null,
    @SerialName("TotalItems")
    val totalItems: Long? = null
)
