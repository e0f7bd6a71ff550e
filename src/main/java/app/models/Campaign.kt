/*
 * Maps a campaign JSON record, keyed by the SerialName names, into a Kotlin object and converts it
 * to the AwarenessItem entity through toEntity. Two body properties hold client-side state that is
 * never read from or written to JSON, and label reads appLanguage, so set that flag before showing
 * label.
 */
package app.models

import entities.AwarenessItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class Campaign(
    @SerialName("Id")
    val id: Long,
    @SerialName("Code")
    val code: String?,
    @SerialName("ArabicName")
    val arabicName: String?,
    @SerialName("EnglishName")
    val englishName: String?,
    @SerialName("IsDeleted")
    val isDeleted: Boolean?,
    @SerialName("IsActive")
    val isActive: Boolean?,
    @SerialName("CreationDate")
    val creationDate: String?,
    @SerialName("ModifyDate")
    val modifyDate: String?,
    @SerialName("CategoryId")
    val categoryId: Int,
    @SerialName("CategoryNameA")
    val categoryNameA: String?,
    @SerialName("CategoryNameE")
    val categoryNameE: String?,
    @SerialName("MainFilePath")
    val mainFilePath: String? = null,
    @SerialName("SubFilePaths")
    val subFilePaths: List<String>? = null,
) {
    /**
     * Body properties are left out of the data class equals, hashCode and copy, and copy resets
     * them to their defaults.
     */
    @Transient
    var appLanguage : Boolean = false
    @Transient
    var mainFilePathAuth: String? = null

    /**
     * When appLanguage is true, arabicName is returned even if it is null. When it is false,
     * englishName is used, falling back to arabicName only when englishName is null.
     */
    val label: String?
        get() = if (appLanguage) arabicName
        else englishName ?: arabicName

    /**
     * Copies each constructor property one to one; appLanguage and mainFilePathAuth are not
     * carried over.
     */
    fun toEntity() = AwarenessItem(
        id = id,
        code = code,
        arabicName = arabicName,
        englishName = englishName,
        isDeleted = isDeleted,
        isActive = isActive,
        creationDate = creationDate,
        modifyDate = modifyDate,
        categoryId = categoryId,
        categoryNameA = categoryNameA,
        categoryNameE = categoryNameE,
        mainFilePath = mainFilePath,
        subFilePaths = subFilePaths
    )
}
