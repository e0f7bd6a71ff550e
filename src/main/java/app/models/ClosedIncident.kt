/*
 * Holds one closed incident decoded from JSON, with the SerialName annotations mapping its keys
 * and nested status, reason, facility, type and note objects. Properties in the body derive
 * display values once, at construction, from the constructor fields: a formatted date, a
 * coordinate string and two progress steps found by looking the system status id up in the status
 * groups.
 */
package app.models

import app.maps.DateFormatter
import status.IncidentStatusGroup as SystemStatusGroup
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClosedIncident(
    @SerialName("Id")
    val id: Long,
    @SerialName("Code")
    val code: String?,
    @SerialName("IncidentDate")
    val incidentDate: Long?,
    @SerialName("IncidentTypeId")
    val incidentTypeId: Long?,
    @SerialName("Details")
    val details: String? = null,
    @SerialName("FacilityActionId")
    val facilityActionId: String? = null,
    @SerialName("FacilityActionNote")
    val facilityActionNote: String? = null,
    @SerialName("FacilityReplayDate")
    val facilityReplayDate: String? = null,
    @SerialName("Latitude")
    val latitude: Double? = null,
    @SerialName("Longitude")
    val longitude: Double? = null,
    @SerialName("IsEvaluated")
    val isEvaluated: Boolean? = null,
    @SerialName("toBeEvaluated")
    val toBeEvaluated: Boolean? = null,
    @SerialName("FacilityName")
    val facilityName: String? = null,
    @SerialName("FacilityId")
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
    @SerialName("ClosingTime")
    val closingTime: Long? = null,
) {
    val reportType: MyReportsType = MyReportsType.Closed

    /**
     * Stays null when incidentDate is null, so the formatter never sees a missing date.
     */
    val incidentDateFormatted: String? = incidentDate?.let { DateFormatter.formatDateTimeAmPm(it) }

    /**
     * Null coordinates print as text, so latitude 30.1 with no longitude gives "30.1, null".
     */
    val latLngString: String = "$latitude, $longitude"

    /**
     * It is mutable and declared outside the constructor, so equals and hashCode ignore it and
     * copy() resets it to false.
     */
    var canEvaluateIncident: Boolean = false

    // Step index of the status group the incident's system status belongs to
    val progress: Int =
        when {
            // Groups are tested in order and the first group holding the id wins. An id found in
            // no group gives 0 here and 0 in secondaryProgress.
            SystemStatusGroup.First.ids.contains(tbSystemStatus?.id) -> 0
            SystemStatusGroup.Second.ids.contains(tbSystemStatus?.id) -> 1
            SystemStatusGroup.Third.ids.contains(tbSystemStatus?.id) -> 2
            SystemStatusGroup.Fourth.ids.contains(tbSystemStatus?.id) -> 3
            else -> 0
        }

    /**
     * For a matched group this is one above progress, so a Third-group status gives progress 2 and
     * secondaryProgress 3.
     */
    val secondaryProgress: Int =
        when {
            SystemStatusGroup.First.ids.contains(tbSystemStatus?.id) -> 1
            SystemStatusGroup.Second.ids.contains(tbSystemStatus?.id) -> 2
            SystemStatusGroup.Third.ids.contains(tbSystemStatus?.id) -> 3
            SystemStatusGroup.Fourth.ids.contains(tbSystemStatus?.id) -> 4
            else -> 0
        }
}
