/*
 * Serializable request pairing an auth token with an incident type id.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable data class GetFormRequest (val authToken: String?, val incidentTypeId: Long?)
