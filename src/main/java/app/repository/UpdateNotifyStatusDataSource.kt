/*
 * Sends an UpdateNotifyStatusRequest, suspending until its ApiResult comes back.
 */
package app.repository

import app.maps.ApiResult
import app.models.UpdateNotifyStatusRequest

interface UpdateNotifyStatusDataSource {
    suspend fun updateNotifyStatus(req: UpdateNotifyStatusRequest): ApiResult<Any?>
}
