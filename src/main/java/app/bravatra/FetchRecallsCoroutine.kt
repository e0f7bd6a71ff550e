package app.bravatra

import app.models.RecallResponse
import app.models.ResponseStatusCode
import app.maps.LoadedResult
import app.maps.SuccessResult

/**
 * coroutine function to fetch recalls
 */
suspend fun fetchRecallsCoroutine(viewModel: BravaTraViewModel) {
    // An empty success is posted first so observers reset before the request.
    viewModel.recallRefresh.postValue(SuccessResult<Any>(null))
    val recallResponse = viewModel.recallUseCase.sendRecall("0", "")
    if (recallResponse is LoadedResult) {
        // NotAuthorized sets recallLoading and skips posting the response.
        if (
            (recallResponse.value as RecallResponse).status ==
            ResponseStatusCode.NotAuthorized.value
        ) {
            viewModel.recallLoading.postValue(true)
            return
        }
        // Each recall takes the app language and its image and agent paths before it is shown.
        val recalls = (recallResponse.value as RecallResponse).recalls.orEmpty()
        for (recall in recalls) {
            recall.appLanguage = viewModel.languageName.value == true
            recall.imagePathAuth = recall.imageUrl
            recall.agentPathAuth = recall.agentUrl
        }
        viewModel.recallItems.postValue(recalls)
    }
    viewModel.recallRefresh.postValue(recallResponse)
}
