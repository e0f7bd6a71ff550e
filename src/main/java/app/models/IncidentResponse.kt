/*
 * Holds one decoded incident sync reply: a required status code and optional sync data.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * lastSyncDate lacks SerialName, so its JSON key is the property name.
 */
@Serializable
data class IncidentResponse(
    @SerialName("Status") val status: Int,
    val lastSyncDate: String? = null,
    @SerialName("VersionNo") val versionNo: Double? = null,
    @SerialName("OpenedIncidents") val openedIncidents: List<OpenedIncident>? = null,
    @SerialName("ClosedIncidents") val closedIncidents: List<ClosedIncident>? = null
)
