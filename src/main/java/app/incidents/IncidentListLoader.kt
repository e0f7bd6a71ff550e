package app.incidents

import app.maps.SuccessResult
import app.repository.IncidentRepository

class IncidentListLoader(
    private val viewModel: IncidentFormViewModel,
    private val incidentId: Long
) {
    suspend operator fun invoke() {
        // Posts an empty success before the fetch, so observers drop the previous form while the
        // request runs.
        viewModel.formResult.value = SuccessResult(null)
        val result = (viewModel.repository as IncidentRepository).getForm(incidentId)
        viewModel.formResult.value = result
    }
}
