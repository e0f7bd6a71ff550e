/*
 * Models a source record: its id, Arabic and English names, code and deletion flag, read from
 * capitalized JSON keys.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The options field may be absent from JSON, where it defaults to null, and it is read under the
 * lowercase key options.
 */
@Serializable
data class SourceData(
    @SerialName("Id")
    val id: Int,
    @SerialName("ArabicName")
    val arabicName: String?,
    @SerialName("EnglishName")
    val englishName: String?,
    @SerialName("Code")
    val code: String?,
    val options: List<Options>? = null,
    @SerialName("IsDeleted")
    val isDeleted: Boolean?
)
