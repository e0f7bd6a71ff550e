/*
 * Serializable reply whose status and message both default to null when missing.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class UpdateConsumerResponse(
    val status: String? = null,
    val message: String? = null
)
