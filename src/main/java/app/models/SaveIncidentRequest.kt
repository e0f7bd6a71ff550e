/*
 * Serializable request whose four fields, including the Incident, are all nullable.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class SaveIncidentRequest(
    val authToken:String?,
    val incidentForm:String?,
    val incident:Incident?,
    val encryptedIncidentId:String?
)
