/*
 * Asks the media uploader to delete an attachment on the server. Only when the server reports
 * success does it remove the attachment from the field's list and from the shared attachments
 * store. Error results and data-less success results are ignored. Any exception is logged rather
 * than rethrown, so the caller cannot tell whether anything changed.
 */
package app.ui.form

import app.media.MediaEntity
import app.maps.AppState
import app.maps.ErrorResult
import app.maps.LoadedResult
import app.maps.SuccessResult
import app.models.DeleteAttachmentResponse
import app.models.FormField
import app.models.ResponseStatusCode
import app.repository.MediaUploader
import common.logDebug as log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteAttachment(mediaId: Long,  field: FormField, att: MediaEntity, attachmentList: MutableList<MediaEntity?>, api: Lazy<MediaUploader>) {
        try {
            when (val deleteResponse =
                    api.value.deleteAttachment(mediaId)) {
                is ErrorResult -> {}
                is SuccessResult -> {}
                is LoadedResult -> {
                    // A null value ends the call here, and a value of another type throws and
                    // lands in the catch below.
                    val response = deleteResponse.value as DeleteAttachmentResponse? ?: return
                    // Any status other than the Success code leaves local state untouched, and
                    // that includes a missing status.
                    if (response.status == null || response.status != ResponseStatusCode.Success.value) return

                    // Attachments already saved with the report are also removed locally
                    if (field.isEdit == true && att.id.toInt() != 0) {
                        withContext(Dispatchers.IO) {
                            api.value.markAttachmentDeleted(att)
                        }
                    }

                    // The same list instance is shortened and then set back on the field, so
                    // observers of selectedFile receive the shortened list.
                    attachmentList.remove(att)
                    field.selectedFile.set(attachmentList)

                    // postValue delivers asynchronously. When the store has no value, a new empty
                    // list is posted and the removal does nothing.
                    AppState.attachmentsStore.postValue(
                            (AppState.attachmentsStore.value ?: mutableListOf()).apply {
                                remove(att)
                            }
                    )
                }
            }
        } catch (e: Exception) {
            log("deleteAttachment:: mException ${e.message}")
            e.printStackTrace()
        }
    }
