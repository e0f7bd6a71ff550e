package app.ui.home2

import app.maps.SuccessResult
import app.models.SaveDeviceInfoRequest
import kotlin.coroutines.Continuation

/**
 * Sends the device's details (HomeStateHandler builds them once a location is known): posts the loading state, then
 * the backend's answer, to deviceInfoState.
 */
internal class SaveDeviceInfoCoroutine(
    private val viewModel: HomeViewModel,
    private val request: SaveDeviceInfoRequest,
    completion: Continuation<*>?
) {
    suspend fun run(): Any {
        viewModel.deviceInfoState.postValue(SuccessResult<Any?>(null))
        viewModel.deviceInfoState.postValue(viewModel.languageRepository.saveDeviceInfo(request))
        return Unit
    }
}
