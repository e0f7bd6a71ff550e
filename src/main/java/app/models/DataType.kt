/*
 * Decodes a data type record from JSON with capitalised keys and turns it into a DataTypeEntity
 * for the database.
 */
package app.models

import app.db.datatypes.DataTypeEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so every key must appear in the JSON, although any value except Id may
 * be null.
 */
@Serializable
data class DataType(
    @SerialName("Id") private val id: Int,
    @SerialName("ArabicName") private val arabicName: String?,
    @SerialName("EnglishName") private val englishName: String?,
    @SerialName("Code") private val code: String?,
    @SerialName("CreationDate") private val creationDate: String?,
    @SerialName("IsDeleted") private val isDeleted: Boolean?,
    @SerialName("ModifyDate") private val modifyDate: String?
) {
    fun toEntity(): DataTypeEntity {
        // Arguments are passed by position, so their order must match the DataTypeEntity
        // constructor.
        return DataTypeEntity(this.id,this.arabicName,this.englishName,this.code,this.creationDate,this.isDeleted,this.modifyDate)
    }
}
