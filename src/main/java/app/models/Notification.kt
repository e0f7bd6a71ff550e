/*
 * Holds a notification decoded by kotlinx.serialization and converts it into a NotificationEntity
 * with the same ten values.
 */
package app.models

import app.notifications.NotificationEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName maps a property to its capitalized JSON key, and properties with defaults may be
 * missing from the input.
 */
@Serializable
data class Notification(
    @SerialName("Id")
    val id: Int,
    @SerialName("CallerId")
    val callerId: Int?,
    @SerialName("Message")
    val message: String?,
    @SerialName("Subject")
    val subject: String? = null,
    @SerialName("MessageEn")
    val messageEn: String? = null,
    @SerialName("SubjectEn")
    val subjectEn: String? = null,
    @SerialName("RefId")
    val refId: String? = null,
    @SerialName("IsSeen")
    val isSeen: Boolean? = null,
    @SerialName("IsSent")
    val isSent: Boolean? = null,
    @SerialName("CreationDate")
    val creationDate: Long? = null
){
    /**
     * Arguments are passed by position, so their order must match NotificationEntity's
     * constructor, because swapping same-typed strings would still compile.
     */
    fun toEntity() = NotificationEntity(
        id,
        callerId,
        message,
        subject,
        messageEn,
        subjectEn,
        refId,
        isSeen,
        isSent,
        creationDate

    )
}
