package app.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.worker.coroutines.attachmentUploadCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.AttachmentRepositoryProvider
import app.maps.PrefsStore

class ImageCompressorWorker(private val appContext: Context, val params: WorkerParameters) :
    CoroutineWorker(appContext, params), KoinComponent {

    val attachmentRepositoryProvider: Lazy<AttachmentRepositoryProvider> = inject()
    val prefsPreference: Lazy<PrefsStore> = inject()

    /**
     * Runs on Dispatchers.IO, and the Result of AttachmentUploadCoroutine becomes this worker's
     * outcome.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        return@withContext attachmentUploadCoroutine()
    }
}
