/*
 * Fetches campaigns using the date stored under campaign_last_sync_date, then reads the
 * repository's cached list. An empty cache hands off to FetchCampaignsCoroutine on Dispatchers.IO
 * and posts nothing here. Otherwise each campaign gets its authenticated URL and language flag,
 * and the list goes to refreshState without a campaignState update.
 */
package app.ui.home2

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.repository.CampaignRepository

internal class SyncCampaignsCoroutine(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?
) {
    suspend fun run(): Any {


        val dataSource = viewModel.getCampaignDataSource()
        val campaignRepository = dataSource as CampaignRepository
        // A missing preference becomes an empty string before being passed as the sync date.
        val string = viewModel.getSettings().preferences.getString("campaign_last_sync_date") ?: ""
        val fetchCampaigns =
            campaignRepository.fetchCampaigns(string)
        val campaigns = campaignRepository.getCampaigns()
        if (campaigns.isEmpty()) {
            val string2 = viewModel.getSettings().preferences.getString("campaign_last_sync_date") ?: ""
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                FetchCampaignsCoroutine(viewModel, string2, null).run()
            }
            return Unit
        }
        val arrayList = ArrayList<Any>(campaigns.size)
        for (campaign in campaigns) {
            // A url u and a token t give u?authToken=t. The language flag is true only when the
            // language state holds exactly true, so null gives false.
            campaign.authenticatedUrl = campaign.url + "?authToken=" + viewModel.getSettings().getAuthToken()
            campaign.languageFlag = java.lang.Boolean.TRUE == viewModel.getLanguageState().value
            arrayList.add(Unit)
        }
        viewModel.refreshState.postValue(campaigns)
        return Unit

    }



}
