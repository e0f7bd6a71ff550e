/*
 * Region is decoded from JSON with PascalCase keys such as "Id" and "BranchId", and toEntity turns
 * it into a RegionEntity. Its properties are private, so other code reaches the decoded values
 * through that conversion.
 */
package app.models

import app.model.region.RegionEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default decoding settings, the JSON must have "Id", "ArabicName" and "EnglishName", though
 * the two names may be null, while every other key may be absent.
 */
@Serializable
data class Region(
    @SerialName("Id")
    private val id: Int,
    @SerialName("ArabicName")
    private val arabicName: String?,
    @SerialName("EnglishName")
    private val englishName: String?,
    @SerialName("Code")
    private val code: String? = null,
    @SerialName("BranchId")
    private val branchId: String? = null,
    @SerialName("CreationDate")
    private val creationDate: String? = null,
    @SerialName("CreatorId")
    private val creatorId: Int? = null,
    @SerialName("IsDeleted")
    private val isDeleted: Boolean? = null,
    @SerialName("ModifierId")
    private val modifierId: Int? = null,
    @SerialName("ModifyDate")
    private val modifyDate: String? = null
) {
    /**
     * Copies each property unchanged into the RegionEntity field of the same name.
     */
    fun toEntity() = RegionEntity(
        id = id,
        arabicName = arabicName,
        englishName = englishName,
        code = code,
        branchId = branchId,
        creationDate = creationDate,
        creatorId = creatorId,
        isDeleted = isDeleted,
        modifierId = modifierId,
        modifyDate = modifyDate
    )
}
