/*
 * Holds one facility record decoded from JSON with kotlinx.serialization, with the SerialName keys
 * matching the JSON field names. Only id must be present, and the brand list defaults to null. A
 * caller sets appLanguage after decoding, and label then picks the name to show.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class FacilitesSearchData(
    @SerialName("Id") val id: Int,
    @SerialName("ArabicName") val arabicName: String?,
    @SerialName("EnglishName") val englishName: String?,
    @SerialName("RegisterNumber") val registerNumber: String?,
    @SerialName("LicenceNo") val licenceNo: String?,
    @SerialName("MaroofNo") val maroofNo: String?,
    @SerialName("IsMaster") val isMaster: Boolean?,
    @SerialName("FacilityTypeId") val facilityTypeId: Int?,
    @SerialName("CanSolveIncident") val canSolveIncident: Boolean?,
    @SerialName("TB_FacilityBrand") val tBFacilityBrand: List<TBFacilityBrand>? = null
) {
    /**
     * Transient keeps this out of the JSON, so after decoding it is false until the caller sets
     * it.
     */
    @Transient
    var appLanguage: Boolean = false

    // Uses the English name unless appLanguage is set or the English name is missing.
    val label : String?
        get() {
            return when {
                // An empty English name also falls back to Arabic, and label is null if arabicName
                // is null too.
                !appLanguage && !englishName.isNullOrEmpty() -> englishName
                else -> arabicName
            }
        }
}
