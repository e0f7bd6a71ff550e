package m1

import app.di.AppModuleSetup
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * A lambda group of the app: classId picks the body. Only case 6 is written: the configuration of
 * the "file" Ktor client (RetrofitProvider id 1), with first = the API host.
 */
class j_2(private val first: Any?, private val classId: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (classId) {
            6 -> {
                val config = p1 as HttpClientConfig<*>
                val host = first as String
                config.defaultRequest {
                    url("https://$host/")
                    contentType(ContentType.Application.Json)
                }
                config.install(ContentNegotiation) { AppModuleSetup.CONTENT_NEGOTIATION.invoke(this) }
                config.install(HttpTimeout) { AppModuleSetup.HTTP_TIMEOUT.invoke(this) }
                config.install(Logging) { AppModuleSetup(4).invoke(this) }
            }
            else -> throw IllegalArgumentException("m1.j_2: case $classId is not written")
        }
    }
}
