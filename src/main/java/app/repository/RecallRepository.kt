/*
 * Sends a recall for one id with the session's auth token, writes the request and response to the
 * debug log, and returns the response as LoadedResult or any exception as ErrorResult.
 */
package app.repository

import android.util.Log
import app.maps.ApiResult
import app.maps.ErrorResult
import app.maps.LoadedResult
import app.maps.PrefsStore
import app.models.RecallRequest
import app.network.ApiClient

// ================== REPOSITORY ==================

class RecallRepository(
    private val api: ApiClient,
    private val session: PrefsStore
) : RecallDataSource {

    override suspend fun sendRecall(id: String, Ebnk: String): ApiResult<Any?> {

        return try {

            // Ebnk is passed as the customerId field.
            val req = RecallRequest(
                token = session.authToken,
                customerId = Ebnk,
                recallId = id
            )
            Log.d("RECALL_IS req", "$req")
            val resp = api.getRecalls(req)
            Log.d("RECALL_IS res", "$resp")
           LoadedResult(resp)
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }
}
