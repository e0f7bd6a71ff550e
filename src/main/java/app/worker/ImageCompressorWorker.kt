/*
 * Runs as a WorkManager coroutine worker that gets an attachment repository and a preferences
 * store from Koin. It hands the job to AttachmentUploadCoroutine and returns that call's Result.
 */
package app.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.worker.coroutines.AttachmentUploadCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.AttachmentRepositoryProvider
import app.maps.PrefsStore

class ImageCompressorWorker(private val appContext: Context, val params: WorkerParameters) :
    CoroutineWorker(appContext, params), KoinComponent {

    /**
     * Koin resolves this on first read, so the object is looked up only when something reads the
     * property.
     */
    val attachmentRepository: AttachmentRepositoryProvider by inject()
    val networkRepository: PrefsStore by inject()

    // The same injected objects and worker values under the names AttachmentUploadCoroutine reads them by.
    val attachmentRepositoryProvider: Lazy<AttachmentRepositoryProvider> get() = lazyOf(attachmentRepository)
    val prefsPreference: Lazy<PrefsStore> get() = lazyOf(networkRepository)
    val context: Context get() = applicationContext

    /**
     * withContext moves the call onto the Dispatchers.IO pool, and the value returned from the
     * block becomes the worker's Result for WorkManager.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        return@withContext AttachmentUploadCoroutine()
    }
}
