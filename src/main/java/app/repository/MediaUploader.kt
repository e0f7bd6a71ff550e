/*
 * Uploads media attachments to the server, deletes them there, and deletes their local database
 * records. uploadMedia builds a three-part multipart request (the file bytes, cleaned metadata
 * JSON and the auth token). deleteAttachment sends a delete request carrying the session token.
 * Both map a successful reply to LoadedResult and any other status to ErrorResult. When either
 * call throws, the failure is reported through ApiClient.reportError and Crashlytics before an
 * ErrorResult is returned, while coroutine cancellation is rethrown untouched.
 */
package app.repository

import app.db.AppDatabase
import app.magisk.Native
import app.maps.ApiResult
import app.maps.ErrorResult
import app.maps.LoadedResult
import app.maps.PrefsStore
import app.models.DeleteAttachmentRequest
import app.models.DeleteAttachmentResponse
import app.models.MediaFileStr
import app.models.parseException
import app.network.AttachmentService
import json.JsonParser
import kotlinx.serialization.json.Json
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response
import java.io.File

/**
 * An abstraction over uploading media files and receiving result
 */
class MediaUploader(
    @JvmField val database: AppDatabase,
    private val userSession: PrefsStore,
    private val httpClient: AttachmentService,
    private val service: app.network.ApiClient
) : AttachmentRepositoryProvider {

    /**
     * The two literals never match, so baseUrl is always read from getProdApiUrlNative. It is only
     * used to build the URL reported when an upload throws.
     */
    private val baseUrl = if ("prod".equals("uat", ignoreCase = false)) {
        Native.getUatApiUrlNative()
    } else {
        Native.getProdApiUrlNative()
    }
    init {
        // observes the media still queued for upload
        database.mediaDao().queuedForUpload(false).observeForever { }
    }

    override suspend fun uploadMedia(file: File, fileName: String, authToken: String, mediaJson: String): ApiResult<Any?> {
        return try {
                val filepart = MultipartBody.Part.createFormData(
                    name = "file",
                    filename = fileName,
                    body = file.asRequestBody()
                )

            /**
             * Clear the file paths before the metadata is sent
             */
            val media = JsonParser().fromJson(MediaFileStr::class.java, mediaJson).apply {
                // Only the parsed copy is cleared. The raw mediaJson string still carries the
                // paths and is what gets reported on failure.
                localeStorageFilePath = ""
                FilePath = ""
            }

            val mediaFileStrPart = MultipartBody.Part.createFormData(
                    name = "fileSTR",
                    value = Json { ignoreUnknownKeys = true }.encodeToString(MediaFileStr.serializer(), media)
                )
                // From here on, authToken names this multipart part and shadows the String
                // parameter.
                val authToken = MultipartBody.Part.createFormData(name = "authToken", value = authToken)

                val response = httpClient.uploadAttachment(
                    url = Native.getAddAttachmentEndpoint(),
                    metadataRequestBody = mediaFileStrPart,
                    authToken = authToken,
                    filePartData = filepart
                )

                when {
                    // A successful reply with no body still yields LoadedResult(null). A non-2xx
                    // status returns ErrorResult without calling reportError or Crashlytics, which
                    // run only when an exception is thrown.
                    response.isSuccessful -> LoadedResult(response.body())
                    else -> ErrorResult(
                        Exception("unable to connect to server")
                    )
                }
        }catch (ex: kotlinx.coroutines.CancellationException){
            // Rethrown so that cancelling the coroutine stops it, instead of the cancellation
            // being turned into an ErrorResult and reported.
            throw ex
        }catch (ex: Exception){

            ex.printStackTrace()

            val url = "https://$baseUrl/Balagh/AddAttachment"

            // Sends the raw metadata JSON as both message and exName, with the fixed code 905.
            service.reportError(
                message = mediaJson,
                exName = mediaJson,
                errorCode = 905,
                actionName = url
            )

            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(ex.parseException())

            ErrorResult(ex)
        }
    }

    override suspend fun deleteAttachment(mediaId: Long): ApiResult<Any?> {
        var attachmentResponse: Response<DeleteAttachmentResponse>? = null
        return try {
                val body = DeleteAttachmentRequest(
                    attachmentId = mediaId,
                    authToken = userSession.authToken.toString()
                )

                attachmentResponse = httpClient.delete(
                    url = Native.getDeleteAttachmentEndpoint(),
                    body = body
                )
                when {
                    attachmentResponse.isSuccessful -> LoadedResult(attachmentResponse.body())
                    else -> ErrorResult(
                        Exception("unable to connect to server")
                    )
                }
        }catch (ex: kotlinx.coroutines.CancellationException){
            throw ex
        }catch (ex: Exception){
            // attachmentResponse is still null if httpClient.delete threw. In that case status and
            // message are both "null" and errorCode is 0, since hashCode of a null reference is 0.
            val response = attachmentResponse?.body()
            val status = "${response?.status}"
            val message = "$response"
            val errorCode = response.hashCode()

            val url = Native.getDeleteAttachmentEndpoint()

            service.reportError(
                message = status,
                exName = message,
                errorCode = errorCode,
                actionName = url
            )

            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(ex.parseException())

            ErrorResult(ex)
        }
    }

    // delete file record in database
    override fun deleteMediaRecord(id: Long) {
        // Removes only the local database row. The server copy stays unless deleteAttachment is
        // called.
        database.mediaDao().deleteMedia(id)
    }

    /** Deletes the attachment's stored media record (an attachment already saved with the report). */
    fun markAttachmentDeleted(att: app.media.MediaEntity) {
        deleteMediaRecord(att.id)
    }


}
