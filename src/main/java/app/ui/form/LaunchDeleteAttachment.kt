/*
 * Moves the attachment deletion onto the IO dispatcher and suspends the caller until it finishes,
 * including the deletion's own switches to the main dispatcher for view updates.
 */
package app.ui.form

import android.widget.LinearLayout
import app.media.MediaEntity
import app.models.FormField
import app.repository.AttachmentRepositoryProvider
import app.databinding.FormFieldBinding2
import app.databinding.ImageItemBindingBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun launchDeleteAttachment(fileId: Long, field: FormField, attachment: MediaEntity, attachments: MutableList<MediaEntity?>, layout: LinearLayout, serviceLazy: Lazy<AttachmentRepositoryProvider>, binding: FormFieldBinding2, rootBinding: ImageItemBindingBase, messageLazy: Lazy<Any?>) {
    // Exceptions thrown during the deletion are caught inside deleteAttachmentAction, not here.
    withContext(Dispatchers.IO) {
        deleteAttachmentAction(fileId, field, attachment, attachments, layout, serviceLazy, binding, rootBinding, messageLazy)
    }
}
