package app.repository

import app.models.DeleteAttachmentRequest
import app.network.ApiClient

// ApiClient.reportError and DeleteAttachmentRequest with the parameter names MediaUploader passes.

/** message is the report's status text, exName its request data, errorCode its status code and actionName its url. */
internal suspend fun ApiClient.reportError(message: String, exName: String, errorCode: Int, actionName: String) =
    reportError(message, exName, errorCode, actionName)

/** attachmentId is the request's docId. */
internal fun DeleteAttachmentRequest(attachmentId: Long, authToken: String): DeleteAttachmentRequest =
    DeleteAttachmentRequest(attachmentId, authToken)
