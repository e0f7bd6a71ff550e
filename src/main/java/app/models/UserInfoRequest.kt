/*
 * Serializable request body holding a nullable token and device identifier.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class UserInfoRequest(
    private val token: String?,
    private val deviceId: String?
)
