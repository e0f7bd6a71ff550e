/*
 * Decodes an evidence record from JSON with capitalized keys such as "Id" and "ArabicName", then
 * converts it into an EvidenceEntity.
 */
package app.models

import entities.EvidenceEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All properties are private, so other code reads them only through toEntity. Only id is non-null;
 * the other fields accept JSON null.
 */
@Serializable
data class Evidence(
    @SerialName("Id") private val id: Int,
    @SerialName("ArabicName") private val arabicName: String?,
    @SerialName("EnglishName") private val englishName: String?,
    @SerialName("Code") private val code: String?,
    @SerialName("CreationDate") private val creationDate: String?,
    @SerialName("CreatorId") private val creatorId: Int?,
    @SerialName("IsDeleted") private val isDeleted: Boolean?,
    @SerialName("ModifierId") private val modifierId: Int?,
    @SerialName("ModifyDate") private val modifyDate: String?,
) {
    /**
     * Passes each field across by name; null values stay null, with no defaults filled in.
     */
    fun toEntity() = EvidenceEntity(
        id = id,
        arabicName = arabicName,
        englishName = englishName,
        code = code,
        creationDate = creationDate,
        creatorId = creatorId,
        isDeleted = isDeleted,
        modifierId = modifierId,
        modifyDate = modifyDate
    )
}
