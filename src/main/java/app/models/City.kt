/*
 * Decodes a city record from JSON with kotlinx.serialization and copies its fields into a
 * CityEntity.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import model.CityEntity

/**
 * Only the Id, ArabicName and EnglishName keys must be present in the JSON, though the two names
 * may be null; the other keys fall back to null when absent.
 */
@Serializable
data class City(
    @SerialName("Id") private val id: Int,
    @SerialName("ArabicName") private val arabicName: String?,
    @SerialName("EnglishName") private val englishName: String?,
    @SerialName("Code") private val code: String? = null,
    @SerialName("RegionId") private val regionId: Int? = null,
    @SerialName("CreationDate") private val creationDate: String? = null,
    @SerialName("CreatorId") private val creatorId: Int? = null,
    @SerialName("IsDeleted") private val isDeleted: Boolean? = null,
    @SerialName("ModifierId") private val modifierId: Int? = null,
    @SerialName("ModifyDate") private val modifyDate: String? = null,
) {
    /**
     * Passes all ten fields by position, so their order must match CityEntity's constructor;
     * swapping two fields of the same type, such as creationDate and modifyDate, would still
     * compile.
     */
    fun toEntity() = CityEntity(
        id,
        arabicName,
        englishName,
        code,
        regionId,
        creationDate,
        creatorId,
        isDeleted,
        modifierId,
        modifyDate
    )
}
