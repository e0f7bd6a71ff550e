package app.incidents

import app.maps.SuccessResult
import app.repository.IncidentRepository

class IncidentListLoader(
    private val viewModel: IncidentSubmitViewModel,
    private val incidentId: Long
) {
    suspend operator fun invoke() {
        // Posts an empty success before the fetch, so observers drop the previous form while the
        // request runs.
        viewModel.validationError.postValue(SuccessResult<Any?>(null))
        val result = viewModel.incidentRepository.getForm(incidentId)
        viewModel.validationError.postValue(result)
    }
}
