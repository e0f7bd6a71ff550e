/*
 * Department records arrive with PascalCase JSON keys and are decoded into this class. They then
 * pass through toEntity into DepartmentEntity. All properties are private, so toEntity is the only
 * way to read the values out.
 */
package app.models

import app.models.department.DepartmentEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default decoder settings every key must appear in the input;
 * only Id must be non-null.
 */
@Serializable
data class Department(
    @SerialName("Id") private val id: Int,
    @SerialName("ArabicName") private val arabicName: String?,
    @SerialName("EnglishName") private val englishName: String?,
    @SerialName("ParentId") private val parentId: Int?,
    @SerialName("LevelNo") private val levelNo: Int?,
    @SerialName("FacilitySetting") private val facilitySetting: String?,
    @SerialName("IsPublic") private val isPublic: Boolean?,
    @SerialName("CreationDate") private val creationDate: String?,
    @SerialName("CreatorId") private val creatorId: Int?,
    @SerialName("IsDeleted") private val isDeleted: Boolean?,
    @SerialName("ModifierId") private val modifierId: Int?,
    @SerialName("ModifyDate") private val modifyDate: String?
){
    /**
     * Converts this model to a [DepartmentEntity] with the same values.
     */
    fun toEntity(): DepartmentEntity {
        // Named arguments keep values aligned if the entity's parameter order changes, and date
        // fields pass through as unparsed strings.
        return DepartmentEntity(
            id = id,
            arabicName = arabicName,
            englishName = englishName,
            parentId = parentId,
            levelNo = levelNo,
            facilitySetting = facilitySetting,
            isPublic = isPublic,
            creationDate = creationDate,
            creatorId = creatorId,
            isDeleted = isDeleted,
            modifierId = modifierId,
            modifyDate = modifyDate
        )
    }
}
