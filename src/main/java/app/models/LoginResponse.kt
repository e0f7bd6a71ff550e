/*
 * Holds the login result; mobile, nationalId and callerName default to null, so input may omit
 * them, and callerName is read from the key CallerName.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginResponse(
    val status: Int,
    val authToken: String?,
    val message: String?,
    val mobile: String? = null,
    val nationalId: String? = null,
    @SerialName("CallerName") val callerName: String? = null
)
