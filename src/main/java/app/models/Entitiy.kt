/*
 * Carries nine string fields that kotlinx.serialization maps to the PascalCase JSON keys given in
 * each SerialName.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field is nullable or defaulted, so decoding fails when any key is absent or null.
 */
@Serializable
data class Entitiy(
        @SerialName("AppVersion")
        val appVersion: String,
        @SerialName("CreationDate")
        val creationDate: String,
        @SerialName("DeviceSN")
        val deviceSN: String,
        @SerialName("ErrorData")
        val errorData: String,
        @SerialName("ErrorMessage")
        val errorMessage: String,
        @SerialName("OSVersions")
        val oSVersions: String,
        @SerialName("RefrenceId")
        val refrenceId: String,
        @SerialName("Source")
        val source: String,
        @SerialName("UserId")
        val userId: String
)
