package app.campaign

import app.maps.SuccessResult
import app.models.Campaign

class FetchCampaignsJob(
    private val viewModel: CampaignViewModel,
    private val campaignId: String,
) {
    suspend fun run() {
        val response = viewModel.repository.fetchCampaigns(campaignId)
        if (response is SuccessResult) {
            val campaigns: List<Campaign>? = response.value.campaigns
            // Only an explicitly empty list clears campaigns. A null list or a failed call leaves
            // them unchanged.
            if (campaigns != null && campaigns.isEmpty()) {
                viewModel.campaigns.value = emptyList()
            }
        }
        // The result is published whether or not the call succeeded.
        viewModel.selectedCampaign.value = response
    }
}
