/*
 * Describes a note decoded from JSON: a required Id, and Arabic and English names that are null
 * when absent.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class IncidentNote(
    @SerialName("Id") val id: Long,
    @SerialName("ArabicName") val arabicName: String? = null,
    @SerialName("EnglishName") val englishName: String? = null
)
