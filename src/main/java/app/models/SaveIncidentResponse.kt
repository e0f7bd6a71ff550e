/*
 * Models a JSON response about a saved incident, mapping its mixed-case keys onto Kotlin
 * properties.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys absent from the JSON still decode.
 */
@Serializable
data class SaveIncidentResponse(
    @SerialName("Status")
    val status: Int?=null,
    @SerialName("IncidentId")
    val incidentId: Int?=null,
    @SerialName("Code")
    val code: String?=null,
    @SerialName("FormId")
    val formId: Int?=null,
    @SerialName("message")
    val message: String?=null,
    @SerialName("requiredFields")
    val requiredFields: List<RequiredField>?=null
)
