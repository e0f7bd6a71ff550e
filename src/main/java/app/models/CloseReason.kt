package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class CloseReason(
    @SerialName("Id") val id: Long,
    @SerialName("ArabicName") val arabicName: String? = null,
    @SerialName("EnglishName") val englishName: String? = null,
    @SerialName("Notes") val notes: String? = null,
) {
    /**
     * Not part of the JSON, so every decoded instance starts false and label gives the English
     * name until this is set.
     */
    @Transient
    var appLanguage = false

    // English name unless appLanguage is set or it is missing; otherwise the Arabic name.
    val label: String?
        get() {
            return if (!appLanguage && englishName != null){
                englishName
            }else arabicName

        }
}
