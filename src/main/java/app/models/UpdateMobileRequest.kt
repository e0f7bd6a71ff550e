/*
 * Serializable request that bundles the auth token, message token, mobile and OTP as private
 * nullable properties.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class UpdateMobileRequest(
    private val authToken: String?,
    private val messageToken: String?,
    private val mobile: String?,
    private val otp: String?
)
