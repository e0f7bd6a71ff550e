/*
 * Represents an incident type decoded by kotlinx.serialization from PascalCase JSON keys. It
 * carries an Arabic and an English name plus optional flags, and a non-serialized appLanguage
 * flag, set after decoding, chooses which name label returns.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class IncidentType(

    @SerialName("Id")
    val id: Long,

    @SerialName("Code")
    val code: String?,

    @SerialName("ArabicName")
    val arabicName: String? = null,

    @SerialName("EnglishName")
    val englishName: String? = null,

    @SerialName("IsActive")
    val isActive: Boolean? = null,


    @SerialName("IsSentToFacility")
    val isSentToFacility: Boolean? = null,


    @SerialName("IsDeleted")
    val isDeleted: Boolean? = null,
) {
    // not serialized
    @Transient
    var appLanguage: Boolean = false

    val label: String?
        get() = if (!appLanguage) {
            // When appLanguage is false, the English name is preferred and the Arabic name is used
            // if it is null.
            englishName ?: arabicName
        } else {
            // When appLanguage is true, there is no English fallback, so label is null whenever
            // arabicName is missing.
            arabicName
        }
}
