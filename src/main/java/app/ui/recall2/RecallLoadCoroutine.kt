/*
 * Sets results to an empty success before the request, then stores the repository's recall
 * response for the query and filter.
 */
package app.ui.recall2

import app.maps.SuccessResult
import app.repository.RecallRepository

internal suspend fun loadRecalls(
    viewModel: DetailViewModel,
    query: String,
    filter: String
) {
    viewModel.results.set(SuccessResult(null))
    val repository = viewModel.repository as RecallRepository
    val result = repository.sendRecall(query, filter)
    viewModel.results.set(result)
}
