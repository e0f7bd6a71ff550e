package app.bravatra

/**
 * The consumer corner's two loads, as BravaTraFragment runs them in the view model's scope.
 */

/**
 * Fetches the campaigns (fetchCampaignsCoroutine publishes the result in awarenessRefresh), then
 * publishes the stored campaigns, named in the app language, in awarenessItems.
 */
suspend fun BravaTraViewModel.fetchCampaigns() {
    fetchCampaignsCoroutine(this, "")
    val campaigns = awarenessUseCase.getCampaigns()
    for (campaign in campaigns) {
        campaign.appLanguage = languageName.value == true
    }
    awarenessItems.postValue(campaigns)
}

/**
 * Fetches the first page of recalls; fetchRecallsCoroutine publishes them in recallItems and the
 * result in recallRefresh.
 */
suspend fun BravaTraViewModel.fetchRecalls() {
    fetchRecallsCoroutine(this)
}
