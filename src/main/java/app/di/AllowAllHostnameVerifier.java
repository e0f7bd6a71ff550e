package app.di;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AllowAllHostnameVerifier implements HostnameVerifier {

    // Captured at class load, before any instance can be installed as the default verifier.
    private static final HostnameVerifier DEFAULT_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    /**
     * The mode argument is not stored, so both constructors build the same verifier.
     */
    public AllowAllHostnameVerifier(int mode) {}

    /**
     * Verify that the host name is an acceptable match with
     * the server's authentication scheme, using the platform's default verifier.
     */
    @Override
    public final boolean verify( String s, SSLSession sslSession) {
        // The result is exactly the platform default's, so a host name the default rejects returns
        // false here too.
        return DEFAULT_VERIFIER.verify(s, sslSession);
    }

    public AllowAllHostnameVerifier() {}
}
