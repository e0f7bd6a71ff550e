/*
 * Fetches campaigns since lastSyncDate and posts the result to awarenessRefresh, clearing
 * awarenessItems when a loaded response has an empty campaign list.
 */
package app.bravatra

import app.models.CampaignResponse
import app.models.ResponseStatusCode
import app.maps.LoadedResult

/**
 * coroutine function to fetch campaigns
 */
suspend fun fetchCampaignsCoroutine(viewModel: BravaTraViewModel, lastSyncDate: String) {
    val response = viewModel.awarenessUseCase.fetchCampaigns(lastSyncDate)

    // A null campaigns list fails this test.
    if (response is LoadedResult &&
        (response.value as CampaignResponse).campaigns?.isEmpty() == true
    ) {
        // An empty NotAuthorized response only sets recallLoading and posts nothing to
        // awarenessRefresh.
        if ((response.value as CampaignResponse).status == ResponseStatusCode.NotAuthorized.value) {
            viewModel.recallLoading.postValue(true)
            return
        }
        viewModel.awarenessItems.postValue(emptyList<Any>())
    }

    viewModel.awarenessRefresh.postValue(response)
}
