/*
 * Holds one incident decoded from JSON with kotlinx.serialization, mapping capitalized keys onto
 * properties and nesting status, reason, facility, type and note objects. The body properties are
 * derived once, at construction, from the constructor values: a formatted date, a coordinate
 * string, and two progress steps chosen by status group.
 */
package app.models

import app.maps.DateFormatter.formatDateTimeAmPm
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import status.IncidentStatusGroup

@Serializable
data class OpenedIncident(
    @SerialName(value = "Id")
    val id: Long,
    @SerialName(value = "Code")
    val code: String?,
    @SerialName(value = "IncidentDate")
    val incidentDate: Long?,
    @SerialName(value = "IncidentTypeId")
    val incidentTypeId: Long?,
    @SerialName(value = "Details")
    val details: String? = null,
    @SerialName(value = "FacilityActionId")
    val facilityActionId: String? = null,
    @SerialName(value = "FacilityActionNote")
    val facilityActionNote: String? = null,
    @SerialName(value = "FacilityReplayDate")
    val facilityReplayDate: String? = null,
    @SerialName(value = "Latitude")
    val latitude: Double? = null,
    @SerialName(value = "Longitude")
    val longitude: Double? = null,
    @SerialName(value = "IsEvaluated")
    val isEvaluated: Boolean? = null,
    val toBeEvaluated: Boolean? = null,
    @SerialName(value = "FacilityName")
    val facilityName: String? = null,
    @SerialName(value = "FacilityId")
    val facilityId: Int? = null,
    @SerialName("TB_SystemStatus")
    val tbSystemStatus: SystemStatus? = null,
    @SerialName("TB_ReturnReason")
    val tbReturnReason: ReturnReason? = null,
    @SerialName("TB_CloseReason")
    val tbCloseReason: CloseReason? = null,
    @SerialName("TB_Facility")
    val tbFacility: Facility? = null,
    @SerialName("TB_IncidentType")
    val tbIncidentType: IncidentType? = null,
    @SerialName("TB_IncidentNote")
    val tbIncidentNote: List<IncidentNote>? = null,
) {
    /**
     * Fixed to Open for every instance, whatever the status.
     */
    val reportType: MyReportsType = MyReportsType.Open
    /**
     * A null date stays null instead of being formatted.
     */
    val incidentDateFormatted: String? = incidentDate?.let { formatDateTimeAmPm(it) }
    /**
     * Null coordinates are interpolated as text, so a missing pair gives "null, null".
     */
    val latLngString: String = "$latitude, $longitude"
    /**
     * Maps the status id to a zero-based step by group, for example Third gives 2.
     */
    val progress: Int = when (tbSystemStatus?.id) {
        in IncidentStatusGroup.First.ids -> 0
        in IncidentStatusGroup.Second.ids -> 1
        in IncidentStatusGroup.Third.ids -> 2
        in IncidentStatusGroup.Fourth.ids -> 3
        else -> {
            // A missing status, or one outside all four groups, gives 0.
            0
        }
    }
    /**
     * One step ahead of progress for grouped statuses, for example Second gives progress 1 and
     * secondaryProgress 2.
     */
    val secondaryProgress: Int = when (tbSystemStatus?.id) {
        in IncidentStatusGroup.First.ids -> 1
        in IncidentStatusGroup.Second.ids -> 2
        in IncidentStatusGroup.Third.ids -> 3
        in IncidentStatusGroup.Fourth.ids -> 4
        else -> {
            // Unmatched statuses give 0 here too, so both values are 0 instead of differing by
            // one.
            0
        }
    }
}
