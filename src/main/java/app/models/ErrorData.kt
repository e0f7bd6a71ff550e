/*
 * Groups a request link and string with a nested ServerResult for JSON mapping by
 * kotlinx.serialization.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * httpResponseCode has no SerialName, so its JSON key stays the property name.
 */
@Serializable
data class ErrorData(
        @SerialName("RequestLink")
        val requestLink: String,
        @SerialName("RequestString")
        val requestString: String,
        @SerialName("ServerResult")
        val serverResult: ServerResult,
        @SerialName("IncidentID")
        val incidentID: String?,
        val httpResponseCode: Int?
)
