/*
 * Holds a section record decoded by kotlinx.serialization from PascalCase JSON keys. Every
 * property is private, so outside code can reach the values only through generated data class
 * members such as equals, toString and copy.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of these nullable properties has a default, so under default Json settings each key must be
 * present, even if null, or decoding fails.
 */
@Serializable
data class IncidentTypeSection(

    @SerialName("Id")
    private val id: Int,

    @SerialName("ArabicName")
    private val arabicName: String?,

    @SerialName("EnglishName")
    private val englishName: String?,

    @SerialName("Code")
    private val code: String?,

    @SerialName("RegionId")
    private val regionId: String?,

    @SerialName("CreationDate")
    private val creationDate: String?,

    @SerialName("CreatorId")
    private val creatorId: Int?,

    @SerialName("IsDeleted")
    private val isDeleted: Boolean?,

    @SerialName("ModifierId")
    private val modifierId: Int?,

    @SerialName("ModifyDate")
    private val modifyDate: String?,
)
