/*
 * Exception with a fixed request-failure message. toString returns only that message, or "" if it
 * is null, with no class-name prefix.
 */
package app.models;

public final class SSLException extends Exception {
    public static final int $stable = 0;

    public SSLException() {
        super("Request failed. Please try again");
    }

    @Override
    public String toString() {
        String message = getMessage();
        return message == null ? "" : message;
    }
}
