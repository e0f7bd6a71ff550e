/*
 * Request body carrying a nullable auth token, serialized as AuthToken, and a nullable nationalId.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetConsumerDataRequest(
    @SerialName("AuthToken") val authToken: String?,
    val nationalId: String?,
)
