/*
 * Attachment calls: uploadMedia and deleteAttachment suspend and answer with an ApiResult, while
 * deleteMediaRecord neither suspends nor returns anything.
 */
package app.repository

import app.maps.ApiResult
import java.io.File

interface AttachmentRepositoryProvider {
    suspend fun uploadMedia(file: File, fileName: String, authToken: String, mediaJson: String): ApiResult<Any?>
    suspend fun deleteAttachment(mediaId: Long): ApiResult<Any?>
    fun deleteMediaRecord(id: Long)
}
