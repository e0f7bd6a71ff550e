/*
 * Decodes an API version reply. Both keys are optional and default to null when absent.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetAPIVersionResponse(
    @SerialName("status")
    val status: Int? = null,
    @SerialName("VersionNo")
    val versionNo: Double? = null,
)
