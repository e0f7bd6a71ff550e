/*
 * Exception with a fixed connection message; toString yields that message alone, not the class
 * name.
 */
package app.models;

public final class AppSocketTimeOutException extends Exception {

    public AppSocketTimeOutException() {
        super("Error in connection.");
    }

    @Override
    public String toString() {
        return getMessage() == null ? "" : getMessage();
    }

}
