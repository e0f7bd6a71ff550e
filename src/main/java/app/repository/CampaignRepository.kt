/*
 * Keeps campaigns in the local database in step with the server. fetchCampaigns sends the previous
 * sync date with the session token. On a success status it upserts each returned campaign through
 * saveCampaigns, then stores the server's new sync date in preferences. getCampaigns and
 * getCategories only read what earlier syncs stored, and any exception during fetching or saving
 * comes back as ErrorResult.
 */
package app.repository

import app.db.AppDatabase
import entities.AwarenessItem
import app.maps.ApiResult
import app.maps.ErrorResult
import app.maps.LoadedResult
import app.maps.PrefsStore
import app.models.Campaign
import app.models.CampaignRequest
import app.models.CampaignResponse
import app.models.ResponseStatusCode
import app.network.ApiClient

class CampaignRepository(
    private val database: AppDatabase,
    private val session: PrefsStore,
    private val api: ApiClient,
) : DataSource {

    /** Local (Room) */
    override fun getCampaigns(): ArrayList<AwarenessItem> {
        return database.campaignCategoryDao().getCampaignList()
    }

    /** Local (Room) */
    override fun getCategories(): List<app.campaign.data.CampaignCategoryEntity> {
        return database.campaignCategoryDao().getCategories()
    }

    /** Remote (API) */
    override suspend fun fetchCampaigns(lastSyncDate: String?): ApiResult<Any?> {
        return try {
            val req = CampaignRequest(lastSyncDate, session.authToken)
            val remote = api.getCampaigns(req)

            // A non-success status skips both saving and the sync-date write, yet the response is
            // still returned as LoadedResult, so callers must check its status.
            if (remote.status == ResponseStatusCode.Success.value) {
                // The date saved for the next fetch comes from the response, not from the
                // lastSyncDate argument.
                val lastSyncDate = remote.lastSyncDate

                // The sync date is written after this. A database exception here is caught below
                // and becomes ErrorResult.
                saveCampaigns(remote)

                val prefs = session.prefs
                val edit = prefs.edit
                edit.putString("campaign_last_sync_date", lastSyncDate)
                edit.apply()
            }

            LoadedResult(remote)
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    fun saveCampaigns(remote: CampaignResponse) {
        // A null or empty campaign list leaves the database untouched.
        if (remote.campaigns.isNullOrEmpty()) return

        val roomList = ArrayList<Campaign>()
        for (campaigns in remote.campaigns!!) {

            // Each campaign is looked up by its entity id, so a known id is updated and an unknown
            // one is inserted.
            val exists = database.campaignCategoryDao()
                .campaignExists(campaigns.toEntity().id)

            if (exists) {
                database.campaignCategoryDao().updateCampaign(campaigns.toEntity())
            } else {
                database.campaignCategoryDao().addCampaign(campaigns.toEntity())
            }

        }
    }
}
