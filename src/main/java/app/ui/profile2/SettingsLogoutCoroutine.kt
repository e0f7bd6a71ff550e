package app.ui.profile2

import app.maps.LoadedResult
import app.models.LogoutRequest
import kotlinx.coroutines.CoroutineScope

// SettingsViewModel's logout on the io dispatcher: sends the stored auth token to the backend. When it
// answers, the database and every stored preference are cleared (as on a not-authorised answer) and
// isLoggedOut is posted true; otherwise failedMessage goes to toastMessage. isLoading is true meanwhile.
internal class SettingsLogoutCoroutine(
    private val viewModel: SettingsViewModel,
    private val failedMessage: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.postValue(true)
        val result = viewModel.repository.logout(LogoutRequest(viewModel.settings.authToken))
        if (result is LoadedResult) {
            viewModel.database.clearAllTables()
            viewModel.settings.clearPreferences()
            viewModel.isLoggedOut.postValue(true)
        } else {
            viewModel.toastMessage.postValue(failedMessage)
        }
        viewModel.isLoading.postValue(false)
    }
}
