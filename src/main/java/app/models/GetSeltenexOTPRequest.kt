/*
 * Serializable request model; its private id and platformId are still encoded, with id allowed
 * null.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class GetSeltenexOTPRequest(
    private val id: String?,
    private val platformId:Int,
)
