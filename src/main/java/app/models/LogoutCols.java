/*
 * Holds the single AuthToken field name as a constant.
 */
package app.models;

public final class LogoutCols {
    public static final int $stable = 0;
    public static final String authToken = "AuthToken";
    public static final LogoutCols INSTANCE = new LogoutCols();

    private LogoutCols() {}
}
