/*
 * Mobile, CallerName and IdType default to null, so a payload may omit them, while Status has no
 * default.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetConsumerDataResponse(
    @SerialName("Status") val status: Int?,
    @SerialName("Mobile") val mobile: String? = null,
    @SerialName("CallerName") val callerName: String? = null,
    @SerialName("IdType") val idType: IdType? = null
)
