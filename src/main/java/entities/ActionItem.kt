package entities

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/** Row of reopen_actions, written from ReopenActions.toEntity(). */
@Entity(tableName = "reopen_actions")
data class ActionItem(
    @PrimaryKey @JvmField val id: Int,
    @JvmField val arabicName: String?,
    @JvmField val englishName: String?
) {
    /** Whether the screen shows Arabic; set from the view model's language, not stored. */
    @Ignore @JvmField var isArabic: Boolean = false
}
