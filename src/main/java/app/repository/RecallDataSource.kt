/*
 * Sends a recall by its id and Ebnk, suspending until the ApiResult comes back.
 */
package app.repository

import app.maps.ApiResult

interface RecallDataSource {
    suspend fun sendRecall(id: String, Ebnk: String): ApiResult<Any?>
}
