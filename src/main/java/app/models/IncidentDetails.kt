/*
 * Holds one incident record decoded from JSON whose keys are mapped by @SerialName, with nested
 * objects for status, reasons, facility, type and notes. Display values are derived once, when the
 * object is constructed, from the decoded fields. nextStatus is @Transient, so it is never read
 * from or written to JSON and needs its default.
 */
package app.models

import app.maps.DateFormatter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * code, incidentDate, incidentTypeId and closingTime have no default, so under default Json
 * settings their keys must be present, though they may be null; the other fields become null when
 * absent.
 */
@Serializable
data class IncidentDetails(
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

    @SerialName("IsReopen")
    val isReopen: Boolean? = null,

    @SerialName("ReopenCount")
    val reopenCount: Int? = null,

    @SerialName("FacilityName")
    val facilityName: String? = null,

    @SerialName("FacilityId")
    val facilityId: Int? = null,

    @SerialName("IsActionByCaller")
    val isActionByCaller: Boolean? = null,

    @SerialName("ISFinalyClosed")
    val iSFinalyClosed: Boolean? = null,

    @SerialName("ClosingTime")
    val closingTime: Long?,

    @SerialName("TB_SystemStatus")
    val tbSystemStatus: SystemStatus? = null,

    @SerialName("TB_ReturnReason")
    val tbReturnReason: ReturnReason? = null,

    @SerialName("TB_CloseReason")
    val tbCloseReason: CloseReason? = null,

    @SerialName("TB_RefuseReason")
    val tbRefuseReason: RefuseReason? = null,

    @SerialName("TB_Facility")
    val tbFacility: FacilitesSearchData? = null,

    @SerialName("TB_IncidentType")
    val tbIncidentType: IncidentType? = null,

    @SerialName("TB_IncidentNote")
    val tbIncidentNote: List<IncidentNote>? = null,

    @SerialName("totalProcessingDays")
    var totalProcessingDays: Int? = null,

    @SerialName("processingDueDate")
    var processingDueDate: String? = null,

    @Transient
    var nextStatus: String = ""
) {
    // Stays null when incidentDate is null. These body properties have backing fields, so they are
    // also written when encoding.
    val incidentDateFormatted = incidentDate?.let { DateFormatter.formatDateTimeAmPm(it) }

    // A missing coordinate prints as "null", e.g. latitude 24.7 with no longitude gives "24.7,
    // null".
    val latLngString = "$latitude, $longitude"

    // Editing is only offered for status id 8
    val editButtonVisible = tbSystemStatus?.id?.toInt() == 8

    // Cancelling is offered for status ids 1 and 8, unless the incident was reopened
    val cancelButtonVisible: Boolean =
        if (tbSystemStatus?.id?.toInt() == 1 || tbSystemStatus?.id?.toInt() == 8) {
            // A null isReopen hides the button: only an explicit false shows it, so status 1 with
            // no IsReopen key yields false.
            isReopen == false
        } else false

}
