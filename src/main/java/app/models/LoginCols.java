/*
 * Fixed field-name strings for login, all lower-camel case; RegisterCols below holds the same five
 * names and values.
 */
package app.models;

public final class LoginCols {
    public static final int $stable = 0;
    public static final String address = "address";
    public static final String callerName = "callerName";
    public static final String callerNumber = "callerNumber";
    public static final String nationalId = "nationalId";
    public static final String nationalityId = "nationalityId";
    public static final LoginCols INSTANCE = new LoginCols();

    private LoginCols() {}
}
