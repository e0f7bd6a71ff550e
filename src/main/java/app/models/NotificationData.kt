/*
 * Holds notification text fields as strings, and implementing java.io.Serializable allows Java
 * object serialization.
 */
package app.models

import java.io.Serializable

data class NotificationData(
    val Type: String?,
    val Title: String?,
    val Content: String?,
    val RefId: String? = null,
    val Date: String? = null
) : Serializable
