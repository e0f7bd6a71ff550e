/*
 * Exception for unresolved hosts with a fixed message; toString returns only that message.
 */
package app.models;

public final class HostException extends Exception {

    public HostException() {
        super("Connection error, unable to resolve the host.");
    }

    @Override
    public String toString() {
        return getMessage() == null ? "" : getMessage();
    }

}
