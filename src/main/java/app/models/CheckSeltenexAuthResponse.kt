/*
 * Serializable auth-check reply; keys other than status may be absent and then decode as null, and
 * CallerName is read under its capitalised key.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class CheckSeltenexAuthResponse(
    val status: Int?,
    val message: String? = null,
    val authToken: String? = null,
    val mobile: String? = null,
    val nationalId: String? = null,
    val CallerName: String? = null,
    val appMessage: String? = null
)
