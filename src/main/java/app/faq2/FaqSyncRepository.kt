/*
 * Fetches FAQ data from the API and stores it locally. syncFaqs sends the token and the last
 * stored sync date. On status 100 it hands the response to FaqPayloadSync on the IO dispatcher,
 * which saves the rows and the new date.
 */
package app.faq2

import app.db.AppDatabase
import app.faq2.entities.FaqRequest
import app.models.parseException
import app.network.ApiClient
import app.maps.ApiResult
import app.maps.ErrorResult
import app.maps.LoadedResult
import app.maps.PrefsStore
import kotlinx.coroutines.withContext

class FaqSyncRepository(
    val database: AppDatabase,
    val preferences: PrefsStore,
    val api: ApiClient,
) : FaqDataSource {

    suspend fun syncFaqs(): ApiResult<Any?> {
        try {
            val payload = FaqRequest(
                token = preferences.getAuthToken(),
                lastSyncDate = preferences.prefs.getString("last_sync_faq_date"),
            )
            val response = api.getFaq(payload)

            // For any other status nothing is written and the stored sync date stays, so the next
            // call resends the same date.
            if (response.status != 100) {
                return LoadedResult(false)
            }

            return withContext(kotlinx.coroutines.Dispatchers.IO) {
                FaqPayloadSync(response, this@FaqSyncRepository)
            }
        } catch (error: kotlinx.coroutines.CancellationException) {
            throw error
        } catch (error: Exception) {
            error.printStackTrace()
            // Failures are logged, sent to Crashlytics and returned as ErrorResult instead of
            // thrown.
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(parseException(error))
            return ErrorResult(error)
        }
    }
}
