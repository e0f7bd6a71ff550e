/*
 * Deserializes a reopen action from JSON keys "Id", "ArabicName" and "EnglishName", and maps it to
 * an ActionItem entity.
 */
package app.models

import entities.ActionItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReopenActions(
    @SerialName("Id") private val id: Int,
    @SerialName("ArabicName") private val arabicName: String?,
    @SerialName("EnglishName") private val englishName: String?
){
    /**
     * Copies all three private fields, nullable names included, into ActionItem.
     */
    fun toEntity() = ActionItem(
        id = id,
        arabicName = arabicName,
        englishName = englishName
    )
}
