/*
 * Holds one facility record decoded by kotlinx.serialization from JSON keys such as "Id" and
 * "ArabicName", picks a display label by language, and converts the record into the facility
 * entity. The appLanguage flag is not serialized and must be set after decoding, before getLabel
 * is called.
 */
package app.models

import app.facility.Facility2 as FacilityEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Only tBFacilityBrand has a default, so it may be absent from the input.
 */
@Serializable
data class Facilite(
    @SerialName("Id")
    private val id: Int,
    @SerialName("ArabicName")
    private val arabicName: String?,
    @SerialName("EnglishName")
    private val englishName: String?,
    @SerialName("RegisterNumber")
    private val registerNumber: String?,
    @SerialName("LicenceNo")
    private val licenceNo: String?,
    @SerialName("MaroofNo")
    private val maroofNo: String?,
    @SerialName("IsMaster")
    private val isMaster: Boolean?,
    @SerialName("FacilityTypeId")
    private val facilityTypeId: Int?,
    @SerialName("CanSolveIncident")
    private val canSolveIncident: Boolean?,
    @SerialName("TB_FacilityBrand")
    private val tBFacilityBrand: List<TBFacilityBrand>? = null,
) {
    // When true, the label always uses the Arabic name.
    @Transient
    var appLanguage: Boolean = false
    /**
     * Falls back to arabicName when englishName is null, so the result is null only if arabicName
     * is also null.
     */
    fun getLabel(): String? = if (!appLanguage && englishName != null) englishName else arabicName

    /**
     * Arguments are positional and several are Strings, so their order must match the entity
     * constructor; brands and appLanguage are dropped.
     */
    fun toEntity() = FacilityEntity(
        id, arabicName, englishName, registerNumber, licenceNo, maroofNo, isMaster, facilityTypeId, canSolveIncident
    )
}
