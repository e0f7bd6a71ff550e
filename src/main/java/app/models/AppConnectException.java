/*
 * Fixed-message exception whose toString returns only the message, without the class name.
 */
package app.models;

public final class AppConnectException extends Exception {
    public AppConnectException() {
        super("Error in connection.");
    }


    @Override
    public String toString() {
        return getMessage() == null ? "" : getMessage();
    }

}
