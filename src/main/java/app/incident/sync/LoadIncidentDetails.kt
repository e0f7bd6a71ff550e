/*
 * Fetches one incident's details and posts them to notifications, after first posting a
 * SuccessResult holding null. A LoadedResult first has six nested objects of the incident flagged
 * with appLanguage; any other result is posted unchanged.
 */
package app.incident.sync

import app.maps.LoadedResult
import app.maps.SuccessResult
import app.models.IncidentDetailsResponse
import app.repository.IncidentRepositoryImpl

internal suspend fun loadIncidentDetails(
    viewModel: IncidentDataViewModel,
    incidentId: Long,
) {
    viewModel.notifications.postValue(SuccessResult<Any?>(null))
    val result = (viewModel.settings as IncidentRepositoryImpl).getIncidentDetails(incidentId)
    (result as? LoadedResult<*>)?.let { loaded ->
        val value = loaded.value as IncidentDetailsResponse
        // Each flag is true only when languageTitle holds true, so null and false both give false;
        // a null incident skips all six.
        value.incident?.tbCloseReason?.appLanguage = (viewModel.languageTitle.value == true)
        value.incident?.tbReturnReason?.appLanguage = (viewModel.languageTitle.value == true)
        value.incident?.tbRefuseReason?.appLanguage = (viewModel.languageTitle.value == true)
        value.incident?.tbSystemStatus?.appLanguage = (viewModel.languageTitle.value == true)
        value.incident?.tbFacility?.appLanguage = (viewModel.languageTitle.value == true)
        value.incident?.tbIncidentType?.appLanguage = (viewModel.languageTitle.value == true)
    }
    viewModel.notifications.postValue(result)
}
