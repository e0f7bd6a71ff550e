package w

import app.di.AppModuleSetup
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.ContentType
import io.ktor.http.contentType
import okhttp3.OkHttpClient

/**
 * A lambda group of the app: classId picks the body. Only case 21 is written: the configuration of
 * the main Ktor client (RetrofitProvider id 0), with first = its OkHttpClient and second = the API host.
 */
class e_2(private val classId: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (classId) {
            21 -> {
                @Suppress("UNCHECKED_CAST")
                val config = p1 as HttpClientConfig<OkHttpConfig>
                val client = first as OkHttpClient
                val host = second as String
                config.engine { preconfigured = client }
                config.defaultRequest {
                    url("https://$host/")
                    contentType(ContentType.Application.Json)
                }
                config.install(ContentNegotiation) { AppModuleSetup.CONTENT_NEGOTIATION.invoke(this) }
                config.install(HttpTimeout) { AppModuleSetup.HTTP_TIMEOUT.invoke(this) }
                config.install(Logging) { AppModuleSetup(3).invoke(this) }
            }
            else -> throw IllegalArgumentException("w.e_2: case $classId is not written")
        }
    }
}
