/*
 * Carries caller details for login; its private properties are still serialized, but other Kotlin
 * code cannot read them.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    private val nationalId: String?,
    private val callerNumber: String?,
    private val callerName: String?,
    private val nationalityId: Long?,
    private val address: String?
)
