package app.ui.profile2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// SettingsViewModel's session check on the io dispatcher: with no auth token stored (signed out,
// or the session cleared after a 1000 status) isLoggedOut is posted true, else false.
internal class SettingsObserveCoroutine(
    private val viewModel: SettingsViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoggedOut.postValue(viewModel.settings.authToken.isNullOrEmpty())
    }
}
