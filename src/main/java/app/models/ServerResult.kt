/*
 * Holds a server reply's message and numeric status, read from JSON keys Message and Status.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServerResult(
    @SerialName("Message")
    val message: String,
    @SerialName("Status")
    val status: Int,
)
