/*
 * Submits a consumer action resolve request and posts its outcome to closingDates, after first
 * posting a SuccessResult holding null.
 */
package app.incident.sync

import app.maps.LoadedResult
import app.maps.SuccessResult
import app.models.ConsumerActionResponse
import app.models.ResponseStatusCode
import app.repository.IncidentRepositoryImpl

internal suspend fun sendConsumerAction(
    viewModel: IncidentActionViewModel,
    closeId: Long,
    refuseId: Long,
    returnId: Int?,
    closeNote: String?,
    refuseNote: String?,
) {
    viewModel.closingDates.postValue(SuccessResult<Any?>(null))
    val resultData = (viewModel.settings as IncidentRepositoryImpl).submitConsumerActionResolve(closeId, refuseId, returnId, closeNote, refuseNote)
    // A LoadedResult whose status equals NotAuthorized's value posts true to finalClosedFlag and
    // returns before closingDates gets the result, so it keeps the null SuccessResult; any other
    // outcome is posted as is.
    viewModel.closingDates.postValue(if (resultData is LoadedResult<*> && (resultData.value as ConsumerActionResponse).status == ResponseStatusCode.NotAuthorized.value) {
        viewModel.finalClosedFlag.postValue(true)
        return
    } else {
        resultData
    })
}
