/*
 * Decodes a reason record from JSON and converts it to a database entity or an ActionItem.
 * appLanguage is not serialized, so it is false after decoding unless set, and it decides which
 * name label returns.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import entities.ActionItem
import database.ActionsReasonEntity

@Serializable
data class ActionsReason(
    @SerialName("Id") private val id: Int,
    @SerialName("ArabicName") private val arabicName: String?,
    @SerialName("EnglishName") private val englishName: String?,
    @SerialName("Code") private val code: String?
) {
    @Transient
    var appLanguage: Boolean = false

    /**
     * When appLanguage is false and englishName is non-null, this returns englishName; otherwise
     * it returns arabicName, which may itself be null.
     */
    val label: String? get() = if (appLanguage.not() && englishName != null) englishName else arabicName

    fun toActionsReasonEntity(): ActionsReasonEntity {
        return ActionsReasonEntity(id = id, arabicName = arabicName, englishName = englishName, code = code)
    }

    fun toEntity(): ActionItem {
        return ActionItem(
            id = id,
            arabic = arabicName,
            english = englishName
        )
    }
}
