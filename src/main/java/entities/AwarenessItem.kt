package entities

import androidx.room.Entity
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
)
