/*
 * Campaign data: getCampaigns and getCategories answer without suspending, while fetchCampaigns
 * suspends and takes a last sync date that may be null.
 */
package app.repository

import entities.AwarenessItem
import app.maps.ApiResult

interface DataSource {
    fun getCampaigns(): ArrayList<AwarenessItem>
    suspend fun fetchCampaigns(lastSyncDate: String?): ApiResult<Any?>
    /** Local (Room) campaign categories. */
    fun getCategories(): List<app.campaign.data.CampaignCategoryEntity>
}
