/*
 * Fixed field-name strings for registration; they match LoginCols name for name and value for
 * value.
 */
package app.models;

public final class RegisterCols {
    public static final int $stable = 0;
    public static final String address = "address";
    public static final String callerName = "callerName";
    public static final String callerNumber = "callerNumber";
    public static final String nationalId = "nationalId";
    public static final String nationalityId = "nationalityId";
    public static final RegisterCols INSTANCE = new RegisterCols();

    private RegisterCols() {}
}
