package entities

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/** Row of campaign, written from Campaign.toEntity(). */
@Entity(tableName = "campaign")
data class AwarenessItem(
    @PrimaryKey @JvmField val id: Long,
    @JvmField val code: String?,
    @JvmField val arabicName: String?,
    @JvmField val englishName: String?,
    @JvmField val isDeleted: Boolean?,
    @JvmField val isActive: Boolean?,
    @JvmField val creationDate: String?,
    @JvmField val modifyDate: String?,
    @JvmField val categoryId: Int,
    @JvmField val categoryNameA: String?,
    @JvmField val categoryNameE: String?,
    @JvmField val mainFilePath: String?,
    @JvmField val subFilePaths: List<String>?
) {
    /** Set from the view model's language: true shows the Arabic name. Not a column. */
    @Ignore @JvmField var appLanguage: Boolean = false

    /** The image's address with the session's auth token, which the home sets. Not a column. */
    @Ignore @JvmField var authenticatedUrl: String? = null

    /** The image's address (mainFilePath), by the name the home reads it with. */
    val url: String?
        get() = mainFilePath

    /** appLanguage, by the name the home sets it with. */
    var languageFlag: Boolean
        get() = appLanguage
        set(value) {
            appLanguage = value
        }

    /** Arabic name when appLanguage is true; otherwise English, falling back to Arabic. */
    val label: String?
        get() = if (appLanguage) arabicName else englishName ?: arabicName
}
