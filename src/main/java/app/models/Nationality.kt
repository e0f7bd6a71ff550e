/*
 * Decodes one nationality record from JSON with capitalized keys and converts it into a
 * NationalityEntity. Its properties are private, so other code cannot read them as properties and
 * toEntity passes the values on.
 */
package app.models

import app.models.nationality.NationalityEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Id is the only non-nullable property, so a record whose Id is null cannot be decoded, while
 * every other value may be null.
 */
@Serializable
data class Nationality(
    @SerialName("Id") private val id: Int,
    @SerialName("ArabicName") private val arabicName: String?,
    @SerialName("EnglishName") private val englishName: String?,
    @SerialName("Code") private val code: String?,
    @SerialName("CreationDate") private val creationDate: String?,
    @SerialName("CreatorId") private val creatorId: Int?,
    @SerialName("IsDeleted") private val isDeleted: Boolean?,
    @SerialName("ModifierId") private val modifierId: Int?,
    @SerialName("ModifyDate") private val modifyDate: String?
) {

    /**
     * Copies each field one to one without conversion, so null values pass through unchanged.
     */
    fun toEntity(): NationalityEntity {
        return NationalityEntity(
            id = this.id,
            arabicName = this.arabicName,
            englishName = this.englishName,
            code = this.code,
            creationDate = this.creationDate,
            creatorId = this.creatorId,
            isDeleted = this.isDeleted,
            modifierId = this.modifierId,
            modifyDate = this.modifyDate
        )
    }
}
