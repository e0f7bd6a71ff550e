package entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Row of reopen_actions, written from ReopenActions.toEntity(). */
@Entity(tableName = "reopen_actions")
data class ActionItem(
    @PrimaryKey @JvmField val id: Int,
    @JvmField val arabicName: String?,
    @JvmField val englishName: String?
)
