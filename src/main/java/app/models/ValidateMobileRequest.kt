/*
 * Serializable request body of nullable token, nationalId, mobile and otp fields.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ValidateMobileRequest(
    @SerialName("authToken") private val token: String?,
    private val nationalId: String?,
    private val mobile: String?,
    private val otp: String?
)
