package app.worker.coroutines

import androidx.work.ListenableWorker
import app.models.MainDataRequest
import app.models.ResponseStatusCode
import app.worker.SyncDataWorker
import app.worker.syncMainData

suspend fun SyncDataWorker.syncDataCoroutine(): ListenableWorker.Result {
    return try {
        val lastSync = mainDataSource.value.getMainDataLastSyncTime()
        val userNm = prefsPreference.value.getAuthToken()
        // Stored user name is read but not sent with the request
        prefsPreference.value.store.getString("user_name")
        val mainDataRequest = MainDataRequest(
            lastSync,
            userNm
        )
        val response = apiClientService.value.getMainData(mainDataRequest)
        if (response.status == ResponseStatusCode.NotAuthorized.value) {
            // A not-authorized reply wipes all stored preferences before failing.
            prefsPreference.value.clearPreferences()
            return ListenableWorker.Result.failure()
        } else if (response.status == ResponseStatusCode.Success.value) {
            prefsPreference.value.setShowFAQSection(response.allowFAQModule)
            // The sync date is saved after syncMainData runs, so it is not saved if that step
            // throws.
            syncMainData(response, database.value)
            prefsPreference.value.setLastSyncDate(response.lastSyncDate)
        }
        // Any status besides not-authorized reports success, even when nothing was applied.
        ListenableWorker.Result.success()
    } catch (ex: Exception) {
        ListenableWorker.Result.failure()
    }
}

/** syncDataCoroutine, by the name SyncDataWorker calls it with. */
suspend fun SyncDataWorker.SyncDataCoroutine(): ListenableWorker.Result = syncDataCoroutine()
