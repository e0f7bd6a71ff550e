/*
 * Submits a consumer action query for a date range and page to the repository and posts the result
 * to closingDate, or raises finalClosedFlag instead when the response reports NotAuthorized.
 */
package app.incident.sync

import app.maps.LoadedResult
import app.maps.SuccessResult
import app.models.ConsumerActionResponse
import app.models.ResponseStatusCode
import app.repository.IncidentRepositoryImpl

class SubmitConsumerActionJob(
    private val viewModel: IncidentDataViewModel,
    private val startDate: Long,
    private val endDate: Long,
    private val pageNumber: Int?,
    private val pageSize: String,
    private val sortField: String
) {

    suspend operator fun invoke() {
        // A SuccessResult holding null is posted first, before the call finishes.
        viewModel.closingDate.postValue(SuccessResult<Any?>(null))
        val result = (viewModel.settings as IncidentRepositoryImpl).submitConsumerAction(
            startDate,
            endDate,
            pageNumber,
            pageSize,
            sortField
        )

        // Casting value to ConsumerActionResponse throws if a LoadedResult carries another type.
        if (result is LoadedResult && (result.value as ConsumerActionResponse).status == ResponseStatusCode.NotAuthorized.value) {
            viewModel.finalClosedFlag.postValue(true)
            return
        }
        viewModel.closingDate.postValue(result)
    }
}
