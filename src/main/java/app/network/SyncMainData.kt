package app.network

import app.db.AppDatabase
import app.maps.PrefsStore
import app.models.MainDataRequest
import app.models.ResponseStatusCode
import app.service.SyncDataService
import kotlin.coroutines.cancellation.CancellationException

/**
 * Providers are lazy, so settings and database are only opened when the response status needs
 * them.
 */
suspend fun SyncMainData(request: MainDataRequest, service: SyncDataService, sessionKey: String, apiProvider: Lazy<ApiClient>, settingsProvider: Lazy<PrefsStore>, databaseProvider: Lazy<AppDatabase>) {
    try {
        val response = apiProvider.value.getMainData(request)
        if (response.status == ResponseStatusCode.NotAuthorized.value) {
            // The stored session is no longer accepted, so drop it
            settingsProvider.value.clearPreferences()
        }
        // Any other status leaves stored data untouched.
        if (response.status == ResponseStatusCode.Success.value) {
            settingsProvider.value.setMustShowFAQSection(response.allowFAQModule)
            service.saveMainData(response, databaseProvider.value)
            settingsProvider.value.setLastSyncDate(response.lastSyncDate)
        }
    } catch (exception: Exception) {
        // Cancellation is passed on; other failures are only logged, never rethrown to the caller.
        if (exception is CancellationException) throw exception
        exception.printStackTrace()
    }
}
