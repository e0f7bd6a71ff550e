/*
 * Key strings for consumer profile data: caller name and number, nationality, national id,
 * address, blacklist flag and last activity.
 */
package app.models;

public final class ConsumerCols {
    public static final ConsumerCols INSTANCE = new ConsumerCols();

    public static final String callerName = "CallerName";
    public static final String callerNumber = "CallerNumber";
    public static final String nationalityId = "NationalityId";
    public static final String nationalId = "NationalId";
    public static final String address = "Address";
    public static final String isBlackList = "IsBlackList";
    public static final String lastActiveTime = "LastActiveTime";

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ConsumerCols(){}

}
