/*
 * Describes the JSON reply that kotlinx.serialization decodes into one immutable object: a status
 * code, a sync date, a version number, nullable lists of reference records and a single flag.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every key except lastSyncDate is mapped to a PascalCase JSON name. When the AllowFAQModule key
 * is absent, allowFAQModule takes its default of false.
 */
@Serializable
data class MainDataResponse(
        @SerialName("Status")
        val status: Int,
        val lastSyncDate: String?,
        @SerialName("VersionNo")
        val versionNo: Double?,
        @SerialName("IncidentTypes")
        val incidentTypes: List<IncidentTypes>?,
        @SerialName("IncidentQuestion")
        val incidentQuestion: List<IncidentQuestion>?,
        @SerialName("IncidentStatus")
        val incidentStatus: List<IncidentStatus>?,
        @SerialName("CampaignCategory")
        val campaignCategory: List<CampaignCategory>?,
        @SerialName("SystemSettings")
        val systemSettings: List<SystemSettings>?,
        @SerialName("Notifications")
        val notifications: List<Notification>?,
        @SerialName("ReopenActions")
        val reopenactions: List<ReopenActions>?,
        @SerialName("ActionsReasons")
        val actionsReasons: List<ActionsReason>?,
        @SerialName("AllowFAQModule")
        val allowFAQModule: Boolean = false
)
