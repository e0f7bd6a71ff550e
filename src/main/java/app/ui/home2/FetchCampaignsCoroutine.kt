/*
 * Fetches campaigns for the given sync date and publishes them to the view model. If the response
 * is loaded and holds an empty list, only an empty list is posted. In every other case, errors
 * included, the repository's cached campaigns are decorated and posted. Both paths post the raw
 * response to campaignState after refreshState.
 */
package app.ui.home2

import app.maps.LoadedResult
import app.models.CampaignResponse
import kotlin.coroutines.Continuation
import app.repository.CampaignRepository

internal class FetchCampaignsCoroutine(
    private val viewModel: HomeViewModel,
    private val syncDate: String,
    completion: Continuation<*>?
) {
    suspend fun run(): Any {
        val response = (viewModel.getCampaignDataSource() as CampaignRepository).fetchCampaigns(syncDate)
        if (response is LoadedResult) {
            val campaignResponse = response.getValue() as CampaignResponse
            val campaigns = campaignResponse.getCampaigns()
            // A null list is not treated as empty, so it falls through to the cached-campaign path
            // below.
            if (campaigns != null && campaigns.isEmpty()) {
                viewModel.refreshState.postValue(emptyList<Any?>())
                viewModel.campaignState.postValue(response)
                return Unit
            }
        }
        val mutableList = (viewModel.getCampaignDataSource() as CampaignRepository).getCampaigns()
        for (campaign in mutableList) {
            campaign.authenticatedUrl = campaign.url + "?authToken=" + viewModel.getSettings().getAuthToken()
            campaign.languageFlag = java.lang.Boolean.TRUE == viewModel.getLanguageState().value
        }
        viewModel.refreshState.postValue(mutableList)
        viewModel.campaignState.postValue(response)
        return Unit
    }


}
