/*
 * Decodes a logout reply whose "Status" key fills status, null when absent.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LogoutResponse(
    @SerialName("Status") val status: Int? = null
)
