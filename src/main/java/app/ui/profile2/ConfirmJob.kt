package app.ui.profile2

import app.maps.ErrorResult
import app.maps.LoadedResult
import app.maps.SuccessResult
import app.models.LogoutRequest
import app.models.LogoutResponse
import app.models.ResponseStatusCode
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The logout that the profile's confirm starts (BiometricEnrollDialogListener, its yes button): logoutEvent
 * holds the loading state, then the backend's answer, which ProfileFragmentCallback kind 1 shows; an answer whose
 * status is not Success is the refusal it shows as an error.
 */
internal class ConfirmJob(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.logoutEvent.postValue(SuccessResult<Any?>(null))
        val result = viewModel.repository.logout(LogoutRequest(viewModel.settings.authToken))
        val refused = result is LoadedResult<*> && (result.value as LogoutResponse).status != ResponseStatusCode.Success.value
        viewModel.logoutEvent.postValue(if (refused) ErrorResult<Any?>(IllegalStateException("Logout refused")) else result)
    }
}
