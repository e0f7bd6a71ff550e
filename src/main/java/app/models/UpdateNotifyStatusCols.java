/*
 * Fixed field-name strings for updating a notification's seen status; notifyId, authToken and
 * lastSyncDate are lower-camel case.
 */
package app.models;

public final class UpdateNotifyStatusCols {
    public static final int $stable = 0;
    public static final String authToken = "authToken";
    public static final String isSeen = "IsSeen";
    public static final String lastSyncDate = "lastSyncDate";
    public static final String notifyId = "notifyId";
    public static final UpdateNotifyStatusCols INSTANCE = new UpdateNotifyStatusCols();

    private UpdateNotifyStatusCols() {}
}
