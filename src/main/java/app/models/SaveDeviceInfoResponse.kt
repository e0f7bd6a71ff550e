/*
 * Models a reply holding a status code, an id, a device status, a version string and a
 * pending-action code, all nullable.
 */
package app.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * JSON keys come from SerialName, not from the property names.
 */
@Serializable
data class SaveDeviceInfoResponse(
    @SerialName("Status") val status: Int?,
    @SerialName("Id") val id: Int?,
    @SerialName("DeviceStatus") val deviceStatus: String?,
    @SerialName("VersionNo") val VersionNo: String?,
    @SerialName("PendingAction") val pendingAction: Int?
)
