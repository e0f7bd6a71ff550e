/*
 * Bundles a device's serial number, coordinates, battery state, platform and app versions,
 * free-form info and a messaging token into one serializable payload, with every field nullable.
 */
package app.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Each SerialName fixes the JSON key exactly as written, so renaming a Kotlin property does not
 * change the wire format.
 */
@Serializable
data class SaveDeviceInfoRequest(
    @SerialName("SerialNo") val serialNo: String?,
    @SerialName("Latitude") val latitude: Double?,
    @SerialName("Longitude") val longitude: Double?,
    @SerialName("BateryState") val batteryState: Float?,
    @SerialName("AndriodVersion") val androidVersion: String?,
    @SerialName("ApplicationVersion") val applicationVersion: String?,
    @SerialName("DeviceInfo") val deviceInfo: String?,
    @SerialName("MessageToken") val MessageToken: String?
)
