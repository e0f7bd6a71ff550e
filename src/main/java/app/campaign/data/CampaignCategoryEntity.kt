package app.campaign.data

import androidx.room.Entity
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
)
