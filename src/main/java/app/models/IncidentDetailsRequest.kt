/*
 * Pairs an incident "Id" with an auth token serialized under the key "authToken".
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IncidentDetailsRequest(
    @SerialName("Id")
    val id: Long?,
    val authToken: String?

)
