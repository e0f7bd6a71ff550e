/*
 * Models a facility decoded by kotlinx.serialization from PascalCase keys, with a display label
 * chosen by a flag set after decoding.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Only id is required, and missing keys decode as null.
 */
@Serializable
data class Facility(@SerialName("Id") val id: Long, @SerialName("ArabicName") val arabicName: String? = null,
    @SerialName("EnglishName") val englishName: String? = null,
    @SerialName("RegisterNumber") val registerNumber: String? = null,
    @SerialName("LicenceNo") val licenceNo: String? = null, @SerialName("MaroofNo") val maroofNo: String? = null,
    @SerialName("FacilityTypeId") val facilityTypeId: Long? = null,
    @SerialName("CanSolveIncident") val canSolveIncident: Boolean? = null,) {
    // Not part of the serialized form; true selects the Arabic name for the label.
    @Transient
    var appLanguage: Boolean = false
    /**
     * The label is recomputed on each read, so changing appLanguage takes effect at once.
     */
    val label: String?
        get() {
            return if (appLanguage) {
                arabicName
            } else {
                // English mode falls back to the Arabic name, but Arabic mode has no fallback, so
                // the label is null when arabicName is.
                englishName ?: arabicName
            }
        }
}
