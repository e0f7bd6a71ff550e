/*
 * Forwards a notify-status update request to the API and returns the typed response as
 * LoadedResult, or any exception as ErrorResult.
 */
package app.repository

import app.db.AppDatabase
import app.maps.ApiResult
import app.maps.ErrorResult
import app.maps.LoadedResult
import app.models.UpdateNotifyStatusRequest
import app.models.UpdateNotifyStatusResponse
import app.network.ApiClient

// ================== REPOSITORY ==================

class UpdateNotifyStatusRepository(
    private val api: ApiClient,
    val database: AppDatabase,
) : UpdateNotifyStatusDataSource {

    override suspend fun updateNotifyStatus(req: UpdateNotifyStatusRequest): ApiResult<Any?> {
        return try {
            // No status check is made here, so callers read success from the response itself.
            val remoteData: UpdateNotifyStatusResponse = api.updateNotifyStatus(req)
            LoadedResult(remoteData)
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }
}
