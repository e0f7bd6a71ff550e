package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class SystemStatus(
    @SerialName(value = "Id")
    val id: Long,
    @SerialName(value = "ArabicName")
    val arabicName: String? = null,
    @SerialName(value = "EnglishName")
    val englishName: String? = null,
    @SerialName(value = "CreationDate")
    val creationDate: String? = null
) {
    /**
     * Not read from JSON, so it starts false after every decode.
     */
    @Transient
    var appLanguage = false // set it true if the app language is Arabic

    /**
     * English mode falls back to arabicName; Arabic mode has no fallback, so label may be null.
     */
    val label: String?
        get() = if (!appLanguage) englishName ?: arabicName else arabicName

    // Use Json transient to skip for serialization
    @Transient
    var nextStatus: String = ""
}
