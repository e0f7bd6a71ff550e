package entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of system_settings, written from SystemSettings.toEntity(); callers read an option by id
 * and use its value.
 */
@Entity(tableName = "system_settings")
data class OptionEntity(
    @PrimaryKey @JvmField val id: Int,
    @JvmField val code: String?,
    @JvmField val arabicName: String?,
    @JvmField val englishName: String?,
    @JvmField val inputType: String?,
    @JvmField val value: String?,
    @JvmField val otherData: String?,
    @JvmField val groupName: String?,
    @JvmField val isHidden: Boolean?,
    @JvmField val modifierId: Int?,
    @JvmField val modifyDate: String?,
    @JvmField val isDeleted: Boolean?
) {
    /** value, by the name the home's new-report check reads it with. Not a column. */
    @androidx.room.Ignore @JvmField val optionValue: String? = value
}
