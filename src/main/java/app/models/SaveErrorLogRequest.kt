/*
 * Serializable request body pairing an Entitiy with a required, non-null authToken string.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class SaveErrorLogRequest(
    val entity: Entitiy,
    val authToken:String
)
