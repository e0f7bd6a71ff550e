package app.bravatra

import app.models.ResponseStatusCode
import app.maps.LoadedResult
import app.maps.SuccessResult

/**
 * coroutine function to fetch recalls
 */
suspend fun fetchRecallsCoroutine(viewModel: BravaTraViewModel) {
    // An empty success is posted first so observers reset before the request.
    viewModel.recallRefresh.postValue(SuccessResult(null))
    val recallResponse = viewModel.recallUseCase.sendRecall("0", "")
    if (recallResponse is LoadedResult) {
        // NotAuthorized sets recallLoading and skips posting the response.
        if (
            recallResponse.value.status ==
            ResponseStatusCode.NotAuthorized.value
        ) {
            viewModel.recallLoading.postValue(true)
            return
        }
    }
    viewModel.recallRefresh.postValue(recallResponse)
}
