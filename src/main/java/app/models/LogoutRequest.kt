/*
 * Carries the auth token for logout, serialized under the key AuthToken.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LogoutRequest(
    @SerialName("AuthToken") val authToken: String?
)
