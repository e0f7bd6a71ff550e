package app.incident.sync

import app.maps.SuccessResult
import app.repository.IncidentRepositoryImpl

/**
 * Loads the signed-in user's incidents for the open and closed report pages, which observe
 * statusMessage. Launched without a dispatcher, so it runs on the view model scope's main
 * dispatcher and sets the values directly.
 */
class LoadStatusesJob(private val viewModel: ReportsViewModel) {
    suspend operator fun invoke() {
        // statusMessage holds an empty success while the incidents load.
        viewModel.statusMessage.value = SuccessResult<Any?>(null)
        val result = (viewModel.settings as IncidentRepositoryImpl).getIncidents()
        // Loaded results and errors alike are published; the pages tell them apart.
        viewModel.statusMessage.value = result
    }
}
