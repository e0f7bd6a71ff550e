/*
 * Fetches campaigns for one id through the view model and posts the raw result to
 * selectedCampaign, whether or not it loaded.
 */
package app.campaign

import app.maps.LoadedResult
import app.models.Campaign
import app.models.CampaignResponse

class FetchCampaignsJob(
    private val viewModel: CampaignViewModel,
    private val campaignId: String,
) {
    suspend fun run() {
        val response = viewModel.languageSettings.fetchCampaigns(campaignId)
        if (response is LoadedResult) {
            val campaigns: List<Campaign>? = (response.value as CampaignResponse).campaigns
            // Only a loaded response with a non-null, empty list posts an empty campaigns list;
            // null or non-empty lists leave campaigns unchanged.
            if (campaigns != null && campaigns.isEmpty()) {
                viewModel.campaigns.postValue(emptyList<Campaign>())
            }
        }
        viewModel.selectedCampaign.postValue(response)
    }
}
