/*
 * Deletes an attachment on the server, then updates the form, its view and the shared attachment
 * list to match the outcome. The server call runs on the caller's dispatcher, and each view change
 * is switched to the main dispatcher.
 */
package app.ui.form

import android.widget.LinearLayout
import app.maps.AppState
import app.maps.ErrorResult
import app.maps.LoadedResult
import app.media.MediaEntity
import app.models.DeleteAttachmentResponse
import app.models.FormField
import app.models.ResponseStatusCode
import app.repository.AttachmentRepositoryProvider
import app.repository.MediaUploader
import app.databinding.ImageItemBindingBase
import app.databinding.FormFieldBinding2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteAttachmentAction(fileId: Long, field: FormField, attachment: MediaEntity, attachments: MutableList<MediaEntity?>, layout: LinearLayout, serviceLazy: Lazy<AttachmentRepositoryProvider>, binding: FormFieldBinding2, rootBinding: ImageItemBindingBase, messageLazy: Lazy<Any?>) {
    try {
        val result = (serviceLazy.value as MediaUploader).deleteAttachment(fileId)
        // A result that is neither ErrorResult nor LoadedResult changes nothing.
        if (result is ErrorResult) {
            withContext(Dispatchers.Main) {
                showDeleteAttachmentError(attachment, layout)
            }
        } else if (result is LoadedResult) {
            val resp = result.value as DeleteAttachmentResponse?
            when (resp?.status) {
                ResponseStatusCode.Success.value -> {
                    withContext(Dispatchers.Main) {
                        removeAttachmentView(binding, rootBinding)
                    }
                    // The local media record is deleted only in edit mode and only for an
                    // attachment with a nonzero id.
                    if (field.isEdit == true && attachment.id.toInt() != 0) {
                        withContext(Dispatchers.IO) {
                            deleteMediaRecord(attachment, serviceLazy)
                        }
                    }
                    // The same attachment is removed from the field's list and from the shared
                    // AppState list. postValue lets this update be posted from the background
                    // coroutine.
                    attachments.remove(attachment)
                    field.selectedFile.set(attachments)
                    val list = AppState.attachmentsLiveData.value as MutableList<MediaEntity>?
                        ?: mutableListOf()
                    list.remove(attachment)
                    AppState.attachmentsLiveData.postValue(list)
                }
                ResponseStatusCode.NotAuthorized.value -> {
                    handleNotAuthorized(layout.context, createMessageAction(messageLazy, 1))
                }
                else -> {
                    withContext(Dispatchers.Main) {
                        showDeleteAttachmentFailed(attachment, layout)
                    }
                }
            }
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            deleteAttachmentJob(attachment, layout)
        }
        e.printStackTrace()
    }
}
