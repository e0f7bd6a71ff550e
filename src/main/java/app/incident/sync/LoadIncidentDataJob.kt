package app.incident.sync

import app.maps.LoadedResult
import app.maps.SuccessResult
import app.models.IncidentDetailsResponse
import app.repository.IncidentRepositoryImpl

/**
 * Loads one incident's details for the closed-report screen into comments. Launched on
 * Dispatchers.IO, so the values are posted.
 */
class LoadIncidentDataJob(private val viewModel: IncidentActionViewModel, private val incidentId: Long) {
    suspend operator fun invoke() {
        // comments holds an empty success while the details load.
        viewModel.comments.postValue(SuccessResult<Any?>(null))
        val result = (viewModel.settings as IncidentRepositoryImpl).getIncidentDetails(incidentId)
        (result as? LoadedResult<*>)?.let { loaded ->
            val value = loaded.value as IncidentDetailsResponse
            // Labels are switched in place before publishing; a null languageTitle counts as false.
            val arabic = viewModel.languageTitle.value == true
            value.incident?.tbCloseReason?.appLanguage = arabic
            value.incident?.tbReturnReason?.appLanguage = arabic
            value.incident?.tbRefuseReason?.appLanguage = arabic
            value.incident?.tbSystemStatus?.appLanguage = arabic
            value.incident?.tbFacility?.appLanguage = arabic
            value.incident?.tbIncidentType?.appLanguage = arabic
        }
        // Results that are not loaded are published unchanged.
        viewModel.comments.postValue(result)
    }
}
