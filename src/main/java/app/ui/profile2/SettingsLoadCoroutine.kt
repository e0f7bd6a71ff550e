package app.ui.profile2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// SettingsViewModel's load on the io dispatcher: reads the stored user name and national id again
// and posts them, with whether biometric sign-in is on (the summary card of the settings screen).
internal class SettingsLoadCoroutine(
    private val viewModel: SettingsViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = viewModel.settings.prefs
        viewModel.userNameLiveData.postValue(prefs.getString("user_name"))
        viewModel.nationalIdLiveData.postValue(viewModel.settings.nationalId)
        viewModel.biometricEnabledState.postValue(prefs.getBoolean("isBiometricEnabled"))
    }
}
