/*
 * Holds one notifications row as plain fields, plus a display string for its creation time that
 * the constructor derives once. Only isSeen and appLanguage can change after construction; every
 * other field is final. equals and hashCode cover the ten constructor values and leave out
 * appLanguage and formattedCreationDate, so two entities that differ only in appLanguage compare
 * equal.
 */
package app.notifications;

import app.maps.DateFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationEntity {
    /**
     * Not a constructor parameter; the DAO's getAll sets it after building the entity.
     */
    public boolean appLanguage;
    public final int id;
    public final Integer callerId;
    public final String message;
    public final String subject;
    public final String messageEn;
    public final String subjectEn;
    public final String refId;
    public Boolean isSeen;
    public final Boolean isSent;
    public final Long creationDate;
    /**
     * Null when creationDate is null; otherwise DateFormatter's text for that value, computed at
     * construction, and it stays consistent because creationDate is final.
     */
    public final String formattedCreationDate;

    public NotificationEntity(int id, Integer callerId, String message, String subject, String messageEn, String subjectEn, String refId, Boolean isSeen, Boolean isSent, Long creationDate) {
        this.id = id;
        this.callerId = callerId;
        this.message = message;
        this.subject = subject;
        this.messageEn = messageEn;
        this.subjectEn = subjectEn;
        this.refId = refId;
        this.isSeen = isSeen;
        this.isSent = isSent;
        this.creationDate = creationDate;
        formattedCreationDate = creationDate != null ? DateFormatter.formatDateTimeAmPm(creationDate.longValue()) : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationEntity)) {
            return false;
        }
        NotificationEntity notificationEntity = (NotificationEntity) other;
        // Intrinsics.areEqual is a null-safe equals, so two null fields match, while a null
        // compared with a value does not.
        return id == notificationEntity.id && Intrinsics.areEqual(callerId, notificationEntity.callerId) && Intrinsics.areEqual(message, notificationEntity.message) && Intrinsics.areEqual(subject, notificationEntity.subject) && Intrinsics.areEqual(messageEn, notificationEntity.messageEn) && Intrinsics.areEqual(subjectEn, notificationEntity.subjectEn) && Intrinsics.areEqual(refId, notificationEntity.refId) && Intrinsics.areEqual(isSeen, notificationEntity.isSeen) && Intrinsics.areEqual(isSent, notificationEntity.isSent) && Intrinsics.areEqual(creationDate, notificationEntity.creationDate);
    }

    @Override
    public int hashCode() {
        // Each field is folded in as hash times 31 plus its own hash, with null counting as 0; the
        // products overflow int and wrap around, which still gives a usable hash.
        return (((((((((Integer.hashCode(id) * 31 + (callerId != null ? callerId.hashCode() : 0)) * 31 + (message != null ? message.hashCode() : 0)) * 31 + (subject != null ? subject.hashCode() : 0)) * 31 + (messageEn != null ? messageEn.hashCode() : 0)) * 31 + (subjectEn != null ? subjectEn.hashCode() : 0)) * 31 + (refId != null ? refId.hashCode() : 0)) * 31 + (isSeen != null ? isSeen.hashCode() : 0)) * 31 + (isSent != null ? isSent.hashCode() : 0)) * 31) + (creationDate != null ? creationDate.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NotificationsEntity(id=" + id + ", callerId=" + callerId + ", message=" + message + ", subject=" + subject + ", messageEn=" + messageEn + ", subjectEn=" + subjectEn + ", refId=" + refId + ", isSeen=" + isSeen + ", isSent=" + isSent + ", creationDate=" + creationDate + ')';
    }
}
