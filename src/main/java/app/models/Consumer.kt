/*
 * Represents a caller record read from or written to JSON, with PascalCase keys set by SerialName;
 * every field is nullable, so an explicit JSON null decodes.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields are private, so other Kotlin code can't read them, but the generated serializer still
 * includes them.
 */
@Serializable
data class Consumer(
    @SerialName("CallerName") private val callerName: String?,
    @SerialName("CallerNumber") private val callerNumber: String?,
    @SerialName("NationalId") private val nationalId: String?,
    @SerialName("NationalityId") private val nationalityId: Int?,
    @SerialName("Address") private val address: String?,
    @SerialName("IsBlackList") private val isBlackList: Boolean?,
    @SerialName("LastActiveTime") private val lastActiveTime: String?
)
