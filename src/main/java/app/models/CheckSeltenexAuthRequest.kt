/*
 * Serializable auth-check request body; its properties are private, and platformId is the one
 * non-nullable value.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class CheckSeltenexAuthRequest(
    private val id: String?,
    private val transId: String?,
    private val random: String?,
    private val deviceId: String?,
    private val platformId: Int
)
