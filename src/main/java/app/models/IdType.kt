/*
 * Serializable pair of names read from the capitalised JSON keys ArabicName and EnglishName, each
 * defaulting to null.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IdType(
    @SerialName("ArabicName")
    val arabicName: String? = null,
    @SerialName("EnglishName")
    val englishName: String? = null
)
