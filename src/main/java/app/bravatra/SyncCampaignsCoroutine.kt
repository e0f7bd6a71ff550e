/*
 * Shows cached campaigns when there are any or no load is running, giving each one an
 * authenticated link and the language flag. Otherwise it clears the loading flag and starts a
 * network fetch from the cached last sync date.
 */
package app.bravatra

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * coroutine function to sync campaigns
 */
suspend fun syncCampaignsCoroutine(viewModel: BravaTraViewModel) {
    val campaignList = viewModel.awarenessUseCase.getCampaigns()

    // The fetch branch is taken only when the list is empty and awarenessLoading is true.
    if (!campaignList.isNullOrEmpty() || viewModel.awarenessLoading.value != true) {
        if (viewModel.awarenessLoading.value?.equals(true) == true) viewModel.awarenessLoading.postValue(
            false
        )

        campaignList.map {
            // Each campaign asks the repository for its own token.
            it.authenticatedLink =
                it.link + "?authToken=" + viewModel.repository.getNewAuthToken()
            it.requiresAuth = viewModel.languageName.value == true
        }
        viewModel.awarenessItems.postValue(campaignList)
    } else {
        viewModel.awarenessLoading.postValue(false)

        val lastSyncDate =
            viewModel.repository.getCacheManager()
                .getString("campaign_last_sync_date").orEmpty()

        // The fetch runs in a separate coroutine, so this function returns without waiting for it.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            fetchCampaignsCoroutine(viewModel, lastSyncDate)
        }
    }
}
