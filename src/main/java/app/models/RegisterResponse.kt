/*
 * Deserializes a registration reply made of a status code, an optional auth token and a list of
 * consumer records.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegisterResponse(
    @SerialName("Status")val status: Int,
    val authToken: String?,
    @SerialName("ConsumerData") val consumerData: List<Consumer>
)
