/*
 * Loads campaigns from the repository and then either falls back to a search or prepares and
 * publishes them.
 */
package app.campaign

class SyncCampaignsJob(
    private val viewModel: CampaignViewModel,
) {
    suspend fun run() {

        val campaigns = viewModel.repository.getCampaigns()
        // The fallback runs only while loading with no campaigns, and searches with the saved
        // last-sync date, or an empty string if none is saved.
        if (campaigns.isEmpty() && viewModel.isLoading.value == true) {
            viewModel.isLoading.value = false
            val date = viewModel.session.preferences.getString("campaign_last_sync_date") ?: ""
            viewModel.search(date)
        } else {
            // isLoading is cleared on both paths.
            if (viewModel.isLoading.value == true) {
                viewModel.isLoading.value = false
            }
            // Each campaign's url gets the session auth token added as a query parameter, plus the
            // current language flag.
            campaigns.forEach { item ->
                val fullUrl = "${item.url}?authToken=${viewModel.session.getAuthToken()}"
                item.fullUrl = fullUrl
                item.isArabic = if (viewModel.isArabic.value == true) true else false
            }
            viewModel.campaigns.value = campaigns
        }
    }
}
