package app.ui.form

import android.content.Context
import android.widget.LinearLayout
import app.databinding.FormFieldBinding2
import app.databinding.ImageItemBindingBase
import app.media.MediaEntity
import app.repository.AttachmentRepositoryProvider
import app.session.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The steps deleteAttachmentAction (DeleteAttachmentAction.kt) runs on Main, each the body of its
 * coroutine block, the record delete it runs on IO, and its NotAuthorized handling.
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

/**
 * The session-expired dialog whose logout runs the action. The delete runs on IO, so the dialog
 * is shown on Main.
 */
suspend fun handleNotAuthorized(context: Context, action: Function0<*>) {
    withContext(Dispatchers.Main) {
        SessionManager.refresh(context, action)
    }
}

/** The action that clears the session of the lazily resolved state holder. */
fun createMessageAction(stateHolder: Lazy<Any?>, kind: Int): Function0<*> = RefreshAction(stateHolder, kind)
