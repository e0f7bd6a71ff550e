/*
 * Submits a consumer action and stores its outcome in statusCode, after first setting a
 * SuccessResult holding null.
 */
package app.incident.sync

import app.maps.LoadedResult
import app.maps.SuccessResult
import app.models.ConsumerActionResponse
import app.models.ResponseStatusCode
import app.repository.IncidentRepositoryImpl

internal suspend fun sendConsumerActionPrimary(
    viewModel: IncidentDataViewModel,
    closeId: Long,
    refuseId: Long,
    returnId: Int?,
    closeNote: String?,
    refuseNote: String?,
) {
    viewModel.statusCode.value = SuccessResult<Any?>(null)
    val resultData = (viewModel.settings as IncidentRepositoryImpl).submitConsumerAction(closeId, refuseId, returnId, closeNote, refuseNote)
    // A LoadedResult whose status equals NotAuthorized's value sets finalClosedFlag and returns
    // before statusCode is assigned, so it keeps the null SuccessResult; any other outcome is
    // stored as is.
    viewModel.statusCode.value = if (resultData is LoadedResult<*> && (resultData.value as ConsumerActionResponse).status == ResponseStatusCode.NotAuthorized.value) {
        viewModel.finalClosedFlag.value = true
        return
    } else {
        resultData
    }
}
