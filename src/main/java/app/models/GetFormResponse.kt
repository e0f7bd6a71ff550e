/*
 * Decoded form reply; only message has a default, so the other keys are required under default
 * decoding.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class GetFormResponse(
    @SerialName("Status") val status: Int,
    val lastSyncDate: String?,
    @SerialName("VersionNo") val versionNo: Double?,
    @SerialName("Form") val form: Form?,
    val message: String? = null)
