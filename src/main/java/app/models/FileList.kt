/*
 * Describes one file record exchanged as JSON with PascalCase keys.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only Id is required; absent keys become null, but IsDeleted becomes false.
 */
@Serializable
data class FileList(
    @SerialName("Id") val id: Long,
    @SerialName("RefId") val refId: String? = null,
    @SerialName("FilePath") val filePath: String? = null,
    @SerialName("UniqueId") val uniqueId: String? = null,
    @SerialName("IsDeleted") val isDeleted: Boolean? = false
)
