package app.campaign.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/** Row of campaign_category, written from CampaignCategory.toEntity(), which passes isSelected = false. */
@Entity(tableName = "campaign_category")
data class CampaignCategoryEntity(
    @PrimaryKey @JvmField val id: Int,
    @JvmField val code: String?,
    @JvmField val arabicName: String?,
    @JvmField val englishName: String?,
    @JvmField val creationDate: String?,
    @JvmField val modifyDate: String?,
    @JvmField val isDeleted: Boolean?,
    @JvmField var isSelected: Boolean
) {
    /** Set from the view model's isArabic: true shows the Arabic name. Not a column. */
    @Ignore @JvmField var dirty: Boolean = false
}
