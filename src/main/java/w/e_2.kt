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
 * A lambda group of the app: classId picks the body. Case 24 is the incident form's image pick. Case 21: the configuration of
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
            24 -> {
                // The incident form's image pick: the field's reference id and the selected field
                // are kept on the fragment first, so the result and the upload can find them.
                val fragment = first as app.ui.incidentform.IncidentFormFragment
                fragment.refId = second as String
                fragment.selectedField = app.maps.AppState.selectedField.value as app.models.FormField?
                fragment.takeImageResult.launch(p1 as android.content.Intent)
            }
            else -> throw IllegalArgumentException("w.e_2: case $classId is not written")
        }
    }
}
