/*
 * Two key strings, entity and authToken, both kept in lowercase form.
 */
package app.models;

public final class ErrorCols {
    public static final ErrorCols INSTANCE = new ErrorCols();

    public static final String entity = "entity";
    public static final String authToken = "authToken";

    private ErrorCols(){}
}
