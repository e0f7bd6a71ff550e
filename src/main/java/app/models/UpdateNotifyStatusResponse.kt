/*
 * Serializable reply whose nullable integer status is read from the key Status.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateNotifyStatusResponse(
    @SerialName("Status")
    val status: Int?
)
