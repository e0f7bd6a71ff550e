/*
 * Serializable registration payload whose JSON keys are the Kotlin property names, since no
 * SerialName is set.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class RegisterRequest(
    private val nationalId: Int,
    private val callerNumber: String?,
    private val callerName: String?,
    private val nationalityId: Int?,
    private val address: String?
)
