package app.worker.coroutines

import app.models.MediaFileStr

/**
 * MediaFileStr with the parameter names AttachmentUploadCoroutine passes: extension is FileExt,
 * fileName FileName, mimeType localeStorageFilePath, type FileType, webUrl FilePath, isUploaded
 * IsDeleted, referenceId RefId, id UniqueId and duration Id.
 */
internal fun MediaFileStr(
    extension: String,
    fileName: String,
    mimeType: String,
    type: String,
    webUrl: String,
    isUploaded: Boolean,
    referenceId: String,
    id: String,
    duration: Long
): MediaFileStr = MediaFileStr(extension, fileName, mimeType, type, webUrl, isUploaded, referenceId, id, duration)
