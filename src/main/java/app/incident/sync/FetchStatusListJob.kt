/*
 * Clears actionState, then loads incident statuses from the repository and posts them to
 * statusLabel; a failing load throws to the caller.
 */
package app.incident.sync

import app.repository.IncidentRepositoryImpl

class FetchStatusListJob(private val viewModel: IncidentDataViewModel) {
    suspend operator fun invoke() {
        viewModel.actionState.postValue(emptyList<Any>())

        val listStatuses = (viewModel.settings as IncidentRepositoryImpl).getIncidentStatuses()
        viewModel.statusLabel.postValue(listStatuses)
    }
}
