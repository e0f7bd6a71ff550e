/*
 * Models a JSON reply decoded by kotlinx.serialization, where every field defaults to null so
 * absent keys still decode.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Status, Id and Error are read from capitalized keys, while message and errorCode use their
 * property names.
 */
@Serializable
data class AddAttachmentResponse(
    @SerialName("Status") val status: Int? = null,
    @SerialName("Id") val id: Int? = null,
    val message: String? = null,
    val errorCode: Int? = null,
    @SerialName("Error") val error: String? = null
)
