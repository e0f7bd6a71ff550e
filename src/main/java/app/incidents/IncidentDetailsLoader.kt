/*
 * Loads one incident's details through the repository and publishes them on the view model's
 * pendingMedia live data. An empty SuccessResult is posted first, and the repository result
 * replaces it once the suspending call returns. Because the object is itself a suspend block
 * taking a CoroutineScope, a coroutine builder can launch it directly, and that block forwards to
 * the no-argument invoke.
 */
package app.incidents

import app.maps.LoadedResult
import app.maps.SuccessResult
import app.models.IncidentDetailsResponse
import app.repository.IncidentRepositoryImpl

class IncidentDetailsLoader(
    val viewModel: IncidentSubmitStateViewModel,
    private val incidentId: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The Java caller passes a continuation slot (null) after the arguments and hands this loader
    // to launch as its block.
    constructor(viewModel: IncidentSubmitStateViewModel, incidentId: Long, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, incidentId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.pendingMedia.postValue(SuccessResult<Any?>(null))
        val result = (viewModel.incidentRepository as IncidentRepositoryImpl).getIncidentDetails(incidentId)

        // Only a LoadedResult is changed before posting. The language flag is copied onto each
        // reference object of the incident, and a null anywhere in a chain skips only that
        // assignment. A null languageState gives false.
        if (result is LoadedResult) {

            val response = result.value as IncidentDetailsResponse

            response?.incident?.tbCloseReason?.appLanguage = (viewModel.languageState.value == true)
            response?.incident?.tbReturnReason?.appLanguage = (viewModel.languageState.value == true)
            response?.incident?.tbRefuseReason?.appLanguage = (viewModel.languageState.value == true)
            response?.incident?.tbSystemStatus?.appLanguage = (viewModel.languageState.value == true)
            response?.incident?.tbFacility?.appLanguage = (viewModel.languageState.value == true)
            response?.incident?.tbIncidentType?.appLanguage = (viewModel.languageState.value == true)
        }

        viewModel.pendingMedia.postValue(result)
    }
}
