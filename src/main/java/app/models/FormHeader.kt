/*
 * Holds one form header record that kotlinx.serialization converts to and from JSON, mapping
 * PascalCase keys such as Id and ShowInMobile onto Kotlin properties.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so with default Json settings every key must be present when
 * decoding, even for the nullable fields.
 */
@Serializable
data class FormHeader(

    @SerialName("Id")
    val id: Int,

    @SerialName("ArabicName")
    val arabicName: String?,

    @SerialName("EnglishName")
    val englishName: String?,

    @SerialName("Code")
    val code: String?,

    @SerialName("Sequence")
    val sequence: String?,

    @SerialName("ShowInMobile")
    val showInMobile: Boolean?,

    @SerialName("IsActive")
    val isActive: Boolean?,

    @SerialName("IsDeleted")
    val isDeleted: Boolean?
)
