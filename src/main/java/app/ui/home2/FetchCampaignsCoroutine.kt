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
            if (campaigns != null && campaigns.isEmpty()) {
                viewModel.refreshState.i(emptyList())
                viewModel.campaignState.i(response)
                return Unit
            }
        }
        val mutableList = (viewModel.getCampaignDataSource() as CampaignRepository).getCampaigns()
        for (campaign in mutableList) {
            campaign.authenticatedUrl = campaign.url + "?authToken=" + viewModel.getSettings().getAuthToken()
            campaign.languageFlag = java.lang.Boolean.TRUE == viewModel.getLanguageState().d()
        }
        viewModel.refreshState.i(mutableList)
        viewModel.campaignState.i(response)
        return Unit
    }


}
