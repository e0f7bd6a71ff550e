/*
 * Holds one required-field entry (error code, field id and name, message, unique id), read from
 * and written to PascalCase JSON keys.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so any key may be missing or null in the JSON.
 */
@Serializable
data class RequiredField(
    @SerialName("ErrorCode")
    val errorCode: Int?=null,

    @SerialName("FieldId")
    val fieldId: String? = null,

    @SerialName("FieldName")
    val fieldName: String? = null,

    @SerialName("Message")
    val message: String? = null,

    @SerialName("UniqueId")
    val uniqueId: String? = null
)
