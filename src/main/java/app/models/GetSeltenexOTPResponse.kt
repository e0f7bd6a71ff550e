/*
 * Serializable reply model where transId, random and message fall back to null when their keys are
 * absent.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class GetSeltenexOTPResponse(
    val status: Int?,
    val transId: String? = null,
    val random: String? =  null,
    val message: String? = null
)
