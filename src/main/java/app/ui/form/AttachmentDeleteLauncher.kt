/*
 * Runs deleteAttachment on the IO dispatcher with every argument passed through unchanged. The
 * caller is suspended until the server call and the local list updates finish.
 */
package app.ui.form

import app.media.MediaEntity
import app.models.FormField
import app.repository.MediaUploader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun launchAttachmentDelete(
    mediaId: Long,
    field: FormField,
    att: MediaEntity,
    attachmentList: MutableList<MediaEntity?>,
    api: Lazy<MediaUploader>,
) =
    withContext(Dispatchers.IO) {
        deleteAttachment(mediaId, field, att, attachmentList, api)
    }
