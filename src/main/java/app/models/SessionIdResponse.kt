/*
 * Holds one session id string, read from a JSON key named exactly SessionId.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class SessionIdResponse(
    val SessionId: String
)
