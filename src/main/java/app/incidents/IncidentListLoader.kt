package app.incidents

import app.maps.SuccessResult
import app.repository.IncidentRepository
import app.incidents.IncidentSubmitViewModel as IncidentFormViewModel

class IncidentListLoader(
    private val viewModel: IncidentFormViewModel,
    private val incidentId: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The caller passes a continuation slot (null) after the arguments and hands this loader to
    // launch as its block.
    constructor(viewModel: IncidentFormViewModel, incidentId: Long, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, incidentId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Posts an empty success before the fetch, so observers drop the previous form while the
        // request runs.
        viewModel.validationError.postValue(SuccessResult<Any?>(null))
        val result = (viewModel.repository as IncidentRepository).getForm(incidentId)
        viewModel.validationError.postValue(result)
    }
}
