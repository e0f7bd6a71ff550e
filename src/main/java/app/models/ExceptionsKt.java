package app.models;

import androidx.annotation.NonNull;

import java.net.UnknownHostException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

public final class ExceptionsKt {



    /**
     * Returns the input unchanged when no branch matches, and never returns null.
     */
    @NonNull
    public static Exception parseException(@NonNull Exception exception) {

        // Map low-level network errors to the app's own exception types
        Exception ex = exception;
        // The null check guards the call. Because && binds before ||, an UnknownHostException matches here
        // whatever its message.
        if (ex.getMessage() != null && kotlin.text.StringsKt.startsWith(ex.getMessage(),
                "Unable to resolve host", true)
                || ex instanceof UnknownHostException) {
            ex = new HostException();
        } else if (ex instanceof SSLHandshakeException) {
            ex = new SSLException();
        } else if (ex instanceof SocketTimeoutException) {
            ex = new AppSocketTimeOutException();
        } else if (ex instanceof ConnectException) {
            ex = new AppConnectException();
        }

        return ex;
    }
}
