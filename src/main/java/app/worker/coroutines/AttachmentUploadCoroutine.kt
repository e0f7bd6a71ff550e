/*
 * Compresses the image whose path arrives in the worker's input data, copies the result into a
 * folder under the public Pictures directory, and uploads it with a JSON description through the
 * attachment repository. It runs on the IO dispatcher as an extension on ImageCompressorWorker,
 * using that worker's params, context, repository and preferences. The outcome is a WorkManager
 * Result: success carries the server's attachment id, while failure may carry a flag for an
 * oversized file or a rejected token.
 */
package app.worker.coroutines

import android.os.Environment
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import app.maps.LoadedResult
import app.models.AddAttachmentResponse
import app.models.MediaFileStr
import app.models.MediaType
import app.models.ResponseStatusCode
import app.repository.AttachmentRepositoryProvider as MediaUploader
import app.worker.ImageCompressorWorker
import id.zelory.compressor.Compressor
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

suspend fun ImageCompressorWorker.attachmentUploadCoroutine(): ListenableWorker.Result =
    withContext(Dispatchers.IO) {
        try {
            val filePath = params.inputData.getString(" file_path")
            val referenceId = params.inputData.getString("Attachment_Reference_Id")

            // Both inputs are required, so a null or empty value in either one ends the work with
            // a failure that carries no output data.
            if (filePath.isNullOrEmpty() || referenceId.isNullOrEmpty()) {
                return@withContext ListenableWorker.Result.failure()
            }

            val file = File(filePath)
            val outputDir = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "/BalagImages"
            )
            outputDir.mkdirs()
            // The name comes from the current time in milliseconds, and copyTo throws if a file
            // with that name already exists, which the catch below turns into a plain failure.
            val compressedFile =
                File(outputDir, System.currentTimeMillis().toString() + ".jpg")

            val resultFile = Compressor.compress(context, file)

            resultFile.copyTo(compressedFile)

            // For example, 3,145,728 bytes divided by 1,048,576 gives 3.0 MB, which is over the
            // limit and returns the flagged failure.
            val fileSizeInMB = compressedFile.length().toDouble() / (1024 * 1024)

            // Compressed images larger than 2 MB are rejected
            if (fileSizeInMB > 2) {
                return@withContext ListenableWorker.Result.failure(
                    workDataOf("the_attachment_size_must_not_exceed_10_mb" to true)
                )
            }

            if (compressedFile.exists() && compressedFile.length() > 0) {
                val mimeType = compressedFile.toString()
                val mediaFileExtension = mimeType.substring(mimeType.indexOf(".", 6))

                // Removing the dashes leaves a 32-character hex string, which serves both as the
                // attachment id and as the base of the uploaded file name.
                val attachmentId = UUID.randomUUID().toString().replace("-", "")
                val attachmentName = UUID.randomUUID().toString().replace("-", "")

                val mediaFileStr = MediaFileStr(
                    extension = mediaFileExtension,
                    fileName = "$attachmentId.jpg",
                    mimeType = "",
                    type = MediaType.IMAGE.INSTANCE.toString(),
                    webUrl = "",
                    isUploaded = false,
                    referenceId = referenceId,
                    id = attachmentId,
                    duration = 0
                )

                val payload =
                    Json { ignoreUnknownKeys = true }.encodeToString(MediaFileStr.serializer(), mediaFileStr)

                val uploader: MediaUploader = attachmentRepositoryProvider.value
                val token = "${prefsPreference.value.getAuthToken()}"
                val serviceResponse = uploader.uploadMedia(
                    compressedFile, mediaFileStr.FileName,
                    token, payload
                )

                // Any other result type, or a loaded response with another status or a null id,
                // falls through to the plain failure below.
                if (serviceResponse is LoadedResult<*>) {
                    val response = serviceResponse.value as AddAttachmentResponse?
                    if (response != null && (response.status == ResponseStatusCode.Success.value && response.id != null)) {
                        return@withContext ListenableWorker.Result.success(
                            workDataOf(
                                "attachment_Response_Id" to response.id.toString(),
                                "isAttachmentUploadedSuccessfully" to true
                            )
                        )
                    } else if (response != null && response.status == ResponseStatusCode.NotAuthorized.value) {
                        return@withContext ListenableWorker.Result.failure(
                            workDataOf("not_authorized" to true)
                        )
                    }
                }
            }
            return@withContext ListenableWorker.Result.failure()
        } catch (ex: Exception) {
            // Errors from compression, copying, the cast or the upload all end here as a failure
            // rather than a retry, so WorkManager does not run this work again.
            return@withContext ListenableWorker.Result.failure()
        }
    }

/** attachmentUploadCoroutine, by the name ImageCompressorWorker calls it with. */
suspend fun ImageCompressorWorker.AttachmentUploadCoroutine(): ListenableWorker.Result = attachmentUploadCoroutine()
