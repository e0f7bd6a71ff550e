package app.ui.form

import android.widget.LinearLayout
import app.databinding.FormFieldBinding2
import app.databinding.ImageItemBindingBase
import app.media.MediaEntity
import app.repository.AttachmentRepositoryProvider

/**
 * The steps deleteAttachmentAction (DeleteAttachmentAction.kt) runs on Main, each the body of its
 * coroutine block, and the record delete it runs on IO.
 */
fun showDeleteAttachmentError(attachment: MediaEntity, layout: LinearLayout) {
    DeleteAttachmentErrorJob(attachment, layout, null).invokeSuspend(Unit)
}

fun removeAttachmentView(binding: FormFieldBinding2, rootBinding: ImageItemBindingBase) {
    RemoveAttachmentViewJob(binding, rootBinding, null).invokeSuspend(Unit)
}

fun showDeleteAttachmentFailed(attachment: MediaEntity, layout: LinearLayout) {
    DeleteAttachmentJob(attachment, layout, null).invokeSuspend(Unit)
}

fun deleteAttachmentJob(attachment: MediaEntity, layout: LinearLayout) {
    DeleteAttachmentJob(attachment, layout, null).invokeSuspend(Unit)
}

/** Deletes the attachment's stored media record by its id. */
fun deleteMediaRecord(attachment: MediaEntity, serviceLazy: Lazy<AttachmentRepositoryProvider>) {
    serviceLazy.value.deleteMediaRecord(attachment.id)
}
