package database

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Row of actions_reason_entity, written from ActionsReason.toActionsReasonEntity(). */
@Entity(tableName = "actions_reason_entity")
data class ActionsReasonEntity(
    @PrimaryKey @JvmField val id: Int,
    @JvmField val arabicName: String?,
    @JvmField val englishName: String?,
    @JvmField val code: String?
)
