package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Id has no default; decoding fails without it.
 */
@Serializable
data class ReturnReason(
    @SerialName("Id") val id: Long,
    @SerialName("ArabicName") val arabicName: String? = null,
    @SerialName("EnglishName") val englishName: String? = null,
    @SerialName("Notes") val notes: String? = null
) {
    /**
     * Not serialized, so it is false after decoding until set.
     */
    @Transient var appLanguage: Boolean = false
    // Arabic name when appLanguage is set, otherwise the English name falling back to the Arabic one
    val label: String? get() = if (appLanguage) arabicName else englishName ?: arabicName
}
