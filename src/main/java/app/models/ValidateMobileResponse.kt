/*
 * Serializable response with a required status; other fields default to null when absent.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class ValidateMobileResponse(
    val status: Int,
    val authToken: String? = null,
    val mobile: String? = null,
    val message: String? = null
)
