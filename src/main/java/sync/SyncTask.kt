package sync

import app.db.AppDatabase
import app.maps.PrefsStore
import app.models.MainDataRequest
import app.network.ApiClient
import app.network.SyncMainData
import app.repository.MainDataSource
import app.service.SyncDataService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * What SyncDataService posts on the main looper: one run of SyncMainData in the background, asking for
 * the changes since the stored last sync date with the stored auth token.
 */
class SyncTask(
    private val service: SyncDataService,
    private val mainDataSource: Lazy<MainDataSource>,
    private val prefs: Lazy<PrefsStore>,
    private val api: Lazy<ApiClient>,
    private val database: Lazy<AppDatabase>
) : Runnable {
    override fun run() {
        CoroutineScope(Dispatchers.IO).launch {
            val authToken = prefs.value.getAuthToken()
            val request = MainDataRequest(mainDataSource.value.getMainDataLastSyncTime(), authToken)
            SyncMainData(request, service, authToken.orEmpty(), api, prefs, database)
        }
    }
}
