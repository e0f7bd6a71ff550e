/*
 * Fixed field-name strings for notifications, held as constants; the private constructor leaves
 * INSTANCE as the one object of this class.
 */
package app.models;

public final class NotificationCols {
    public static final int $stable = 0;
    public static final String callerId = "CallerId";
    public static final String creationDate = "CreationDate";
    public static final String id = "Id";
    public static final String isSeen = "IsSeen";
    public static final String isSent = "IsSent";
    public static final String message = "Message";
    /**
     * MessageEn and SubjectEn are separate names from Message and Subject, so each language has
     * its own field.
     */
    public static final String messageEn = "MessageEn";
    public static final String refId = "RefId";
    public static final String subject = "Subject";
    public static final String subjectEn = "SubjectEn";
    public static final NotificationCols INSTANCE = new NotificationCols();

    private NotificationCols() {}
}
