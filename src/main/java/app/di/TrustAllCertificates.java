/*
 * Checks client and server certificate chains by handing each call to the platform's default X509
 * trust manager, looked up afresh from the system key store on every check. Failures of that
 * lookup are rethrown as CertificateException.
 */
package app.di;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllCertificates implements X509TrustManager {

    /**
     * Read only by getAcceptedIssuers, where every value gives the same empty array.
     */
    public final int mode;

    public TrustAllCertificates(int mode){
        this.mode = mode;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] x509Certificates,
                                         String s) throws CertificateException {
        // Any CertificateException from the platform manager propagates unchanged to the caller.
        defaultTrustManager().checkClientTrusted(x509Certificates, s);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        switch (mode) {
            case 0:
                return new X509Certificate[0];
            default:
                return new X509Certificate[0];
        }
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] x509Certificates,
                                         String s) throws CertificateException {
        defaultTrustManager().checkServerTrusted(x509Certificates, s);
    }

    // Looks up the platform's X509 trust manager backed by the system key store.
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trust store.
            factory.init((KeyStore) null);
            // Returns the first X509TrustManager the factory offers; if none appears, control
            // reaches the final throw.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No system X509TrustManager available");
    }
}
