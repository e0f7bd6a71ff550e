/*
 * Exception with a fixed connection-error message. toString returns only that message, or "" if it
 * is null, with no class-name prefix.
 */
package app.models;

public final class NoNetworkException extends Exception {
    public static final int $stable = 0;

    public NoNetworkException() {
        super("Internet connection error. Please try again");
    }

    @Override
    public String toString() {
        String message = getMessage();
        return message == null ? "" : message;
    }
}
