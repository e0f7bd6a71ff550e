/*
 * Builds an HTTP client whose TLS settings come from the platform defaults and registers it with
 * the Glide registry passed to F. F gets trust managers from a TrustManagerFactory, wraps them in
 * an SSLContext, and copies the socket factory, trust manager and default hostname verifier onto
 * okHttpClientBuilder. It then sets two 30-second durations, builds the client and registers a
 * wrapper of it.
 */
package app

import aj.l_2
import android.content.Context
import com.bumptech.glide.b_2
import com.bumptech.glide.h_2
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import s6.a_2
import si.a0_2
import si.b0_2

class CustomGlideModule : a_2() {
    override fun F(context: Context, glide: b_2, registry: h_2) {
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)
        // Despite the name, these managers come from the default-algorithm factory initialized
        // with a null KeyStore, so they check certificates against the system's default trust
        // store.
        val trustAllCerts: Array<TrustManager> = trustManagerFactory.trustManagers
        val sslContext = SSLContext.getInstance("SSL")
        sslContext.init(null, trustAllCerts, SecureRandom())
        val okHttpClientBuilder = a0_2()
        val socketFactory = sslContext.socketFactory
        // The cast throws ClassCastException if the first manager is not an X509TrustManager. The
        // same instance is stored in q and passed to l_2.a.b so the two stay consistent.
        val trustManager = trustAllCerts[0] as X509TrustManager
        // A changed socket factory or trust manager invalidates the builder's cached state
        if (socketFactory != okHttpClientBuilder.p || trustManager != okHttpClientBuilder.q) {
            okHttpClientBuilder.C = null
        }
        okHttpClientBuilder.p = socketFactory
        okHttpClientBuilder.v = l_2.a.b(trustManager)
        okHttpClientBuilder.q = trustManager
        val hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
        if (hostnameVerifier != okHttpClientBuilder.t) {
            okHttpClientBuilder.C = null
        }
        okHttpClientBuilder.t = hostnameVerifier
        okHttpClientBuilder.y = ti.b_2.b(30L, TimeUnit.SECONDS)
        okHttpClientBuilder.x = ti.b_2.b(30L, TimeUnit.SECONDS)
        // Every builder field must be set before this line, because the client is created from the
        // builder's state at this point.
        val okHttpClient = b0_2(okHttpClientBuilder)
        registry.i(d8.b_2(okHttpClient))
    }
}
