/*
 * Holds one incident record for kotlinx.serialization, mapping capitalised JSON keys such as "Id"
 * onto nullable properties.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Latitude and longitude are kept as strings, not parsed numbers.
 */
@Serializable
data class Incident(
    @SerialName("Id")
    val id:Long?,
    @SerialName("Details")
    val details:String?,
    @SerialName("IncidentTypeId")
    val incidentTypeId:Long?,
    @SerialName("Latitude")
    val latitude:String?,
    @SerialName("Longitude")
    val longitude:String?,

    @SerialName("FacilityId")
    val facilityid:Int?,
    @SerialName("FacilityName")
    val facilityname:String?,






)
