/*
 * Serializes an auth token under the key AuthToken, together with a numeric caller language.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateConsumerRequest(
    @SerialName("AuthToken") val AuthToken: String?,
    val callerLang: Int?
)
