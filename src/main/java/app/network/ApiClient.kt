/*
 * Wraps the app's backend endpoints in suspend methods that share one Ktor HttpClient and one
 * PrefsStore. Each method takes its endpoint path from Native, sends a GET (API version, session
 * id) or a POST carrying the request model, and decodes the reply into the matching response
 * model. On failure most methods await reportError, which builds an error entity from the session
 * preferences and posts it through saveErrorLog, then record the parsed exception in Crashlytics
 * and throw it. Each report is itself a network call, so a failing request finishes only after its
 * report attempt has ended.
 */
package app.network

import android.content.Context
import android.os.Build
import app.magisk.Native
import app.models.CampaignRequest
import app.models.CampaignResponse
import app.models.ConsumerActionRequest
import app.models.ConsumerActionResponse
import app.models.Entitiy
import app.models.ErrorData
import app.models.GetAPIVersionResponse
import app.models.GetConsumerDataRequest
import app.models.GetConsumerDataResponse
import app.models.GetFacilityInfoRequest
import app.models.GetFacilityInfoResponse
import app.models.GetFormRequest
import app.models.GetFormResponse
import app.models.IncidentDetailsRequest
import app.models.IncidentDetailsResponse
import app.models.IncidentRequest
import app.models.IncidentResponse
import app.models.LogoutRequest
import app.models.LogoutResponse
import app.models.MainDataRequest
import app.models.MainDataResponse
import app.models.RecallRequest
import app.models.RecallResponse
import app.models.SaveDeviceInfoRequest
import app.models.SaveDeviceInfoResponse
import app.models.SaveErrorLogRequest
import app.models.SaveErrorResponse
import app.models.SaveIncidentRequest
import app.models.SaveIncidentResponse
import app.models.SearchFacilityRequest
import app.models.SearchFacilityResponse
import app.models.ServerResult
import app.models.SessionIdResponse
import app.models.UpdateConsumerRequest
import app.models.UpdateConsumerResponse
import app.models.UpdateMobileRequest
import app.models.UpdateNotifyStatusRequest
import app.models.UpdateNotifyStatusResponse
import app.models.ValidateMobileRequest
import app.models.ValidateMobileResponse
import app.models.parseException
import app.faq2.FaqResponse as FAQResponse
import app.faq2.FaqRequest
import app.maps.PrefsStore
import io.ktor.client.HttpClient
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * httpClient carries every request made here, error-log posts included; context is only read while
 * the object is built, to fetch appVersion.
 */
class ApiClient(
    private val httpClient: HttpClient,
    otherHttpClient: HttpClient,
    private val sessionStore: PrefsStore,
    context: Context
) {

    // Environment switch; resolves to the production host in this build.
    private val baseUrl: String = if ("prod".equals("uat", ignoreCase = false)) Native.getUatApiUrlNative() else Native.getProdApiUrlNative()

    /**
     * Read once, when the client is constructed, and copied into each error entity that
     * reportError builds.
     */
    private val appVersion = context.packageManager
        .getPackageInfo(context.packageName, 0).versionName

    // Builds "https://<baseUrl><endpoint>"; used only for error reports.
    fun buildUrl(endpoint: String): String = "https://$baseUrl$endpoint"

    // ─── GetAPIVersion ──────────────────────────────────────────────────────────
    // On failure the error is reported before the parsed exception is recorded and thrown.
    suspend fun getApiVersion(): GetAPIVersionResponse {
        // Native supplies only the path; baseUrl is joined to it in buildUrl and nowhere else, so
        // the full URL appears only in error reports.
        val endpoint = Native.getApiVersionEndpoint()
        // Declared outside the try so the catch block can still read the status of a reply whose
        // body failed to decode.
        var response: HttpResponse? = null
        return try {
            // Asking for HttpResponse returns the reply itself without decoding it, which stores
            // it in response before the typed decode below can fail.
            response = httpClient.get(endpoint!!).body<HttpResponse>()
            // If this decode throws, response is already set, so the report carries the real
            // status. For example, a 404 reply is reported as "404 Not Found" with code 404.
            response.body<GetAPIVersionResponse>()
        } catch (e: Exception) {
            // reportError suspends and makes its own request. If that request fails, reportError
            // drops its exception, so the two lines below still run and the caller sees this
            // failure. Int.hashCode() returns the value itself, so a
            // 404 status is logged as 404.
            reportError(response?.status.toString(), "GetAPIVersion", response?.status?.value.hashCode(), buildUrl(endpoint!!))
            // The exception is recorded before it is thrown, so Crashlytics sees it even if the
            // caller catches and ignores it.
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e.parseException())
            // Callers receive the parseException form of the error, not the raw Ktor or
            // serialization exception.
            throw e.parseException()
        }
    }

    // ─── GetCampaigns ───────────────────────────────────────────────────────────
    suspend fun getCampaigns(request: CampaignRequest): CampaignResponse {
        // Same shape as getApiVersion, except that it POSTs a request body and reports the
        // request's text instead of a fixed label.
        val endpoint = Native.getCampaignsEndpoint()
        var response: HttpResponse? = null
        return try {
            // setBody hands the request model to the client, and the client's own setup turns it
            // into the wire format.
            response = httpClient.post(endpoint!!) { setBody(request) }.body<HttpResponse>()
            // If the request fails before any reply arrives, response stays null, so the report
            // gets the text "null" and code 0. The code is 0 because hashCode() of a null Int? is
            // 0.
            response.body<CampaignResponse>()
        } catch (e: Exception) {
            // Same order as in getApiVersion. A failed report does not replace this exception
            // before it is recorded or rethrown.
            reportError(response?.status.toString(), request.toString(), response?.status?.value.hashCode(), buildUrl(endpoint!!))
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e.parseException())
            throw e.parseException()
        }
    }

    // ─── GetConsumerData ────────────────────────────────────────────────────────
    suspend fun getConsumerData(request: GetConsumerDataRequest): GetConsumerDataResponse {
        // The report's requestData is request.toString(), so whatever that method prints for this
        // model is what the error log receives.
        val endpoint = Native.getConsumerDataEndpoint()
        var response: HttpResponse? = null
        return try {
            // Same two-step receive as above: the raw reply is kept first so its status survives a
            // failed decode.
            response = httpClient.post(endpoint!!) { setBody(request) }.body<HttpResponse>()
            response.body<GetConsumerDataResponse>()
        } catch (e: Exception) {
            reportError(response?.status.toString(), request.toString(), response?.status?.value.hashCode(), buildUrl(endpoint!!))
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e.parseException())
            throw e.parseException()
        }
    }

    // ─── GetFaqData ─────────────────────────────────────────────────────────────
    suspend fun getFaq(request: FaqRequest): FAQResponse {
        // The request and response types are the FAQ models imported under the FaqRequest and
        // FAQResponse names.
        val endpoint = Native.getFaqDataEndpoint()
        var response: HttpResponse? = null
        return try {
            response = httpClient.post(endpoint!!) { setBody(request) }.body<HttpResponse>()
            // FAQResponse is the import alias of FaqResponse; this decodes into that type.
            response.body<FAQResponse>()
        } catch (e: Exception) {
            reportError(response?.status.toString(), request.toString(), response?.status?.value.hashCode(), buildUrl(endpoint!!))
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e.parseException())
            throw e.parseException()
        }
    }

    // ─── GetFacilityInfo ────────────────────────────────────────────────────────
    suspend fun getFacilityInfo(request: GetFacilityInfoRequest): GetFacilityInfoResponse {
        // Follows the shared pattern: fetch the path, POST the request, decode, and on any
        // Exception report, record and rethrow.
        val endpoint = Native.getFacilityInfoEndpoint()
        var response: HttpResponse? = null
        return try {
            response = httpClient.post(endpoint!!) { setBody(request) }.body<HttpResponse>()
            // A decode failure here leaves response set, so the report carries the server's status
            // code.
            response.body<GetFacilityInfoResponse>()
        } catch (e: Exception) {
            reportError(response?.status.toString(), request.toString(), response?.status?.value.hashCode(), buildUrl(endpoint!!))
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e.parseException())
            throw e.parseException()
        }
    }

    // ─── GetFormByIncidentType ──────────────────────────────────────────────────
    // Builds the GetFormRequest from the stored token and the incident type.
    suspend fun getForm(incidentType: Long): GetFormResponse {
        // Unlike the other POST methods, the caller passes only the incident type, and the request
        // is built here.
        val endpoint = Native.getFormByIncidentTypeEndpoint()
        // The auth token is read at call time, so a token saved after login is used at once. If
        // getAuthToken returns null, toString() sends the text "null" as the token.
        val request = GetFormRequest(sessionStore.getAuthToken().toString(), incidentType)
        var response: HttpResponse? = null
        return try {
            response = httpClient.post(endpoint!!) { setBody(request) }.body<HttpResponse>()
            response.body<GetFormResponse>()
        } catch (e: NoTransformationFoundException) {
            reportError(response?.status.toString(), request.toString(), response?.status?.value.hashCode(), buildUrl(endpoint!!))
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e.parseException())
            throw e.parseException()
        }
    }

    // ─── GetIncidentData ────────────────────────────────────────────────────────
    suspend fun getIncidentDetails(request: IncidentDetailsRequest): IncidentDetailsResponse {
        // Same pattern as getFacilityInfo: any Exception leads to reportError, then a Crashlytics
        // record, then a throw.
        val endpoint = Native.getIncidentDataEndpoint()
        var response: HttpResponse? = null
        return try {
            response = httpClient.post(endpoint!!) { setBody(request) }.body<HttpResponse>()
            response.body<IncidentDetailsResponse>()
        } catch (e: Exception) {
            reportError(response?.status.toString(), request.toString(), response?.status?.value.hashCode(), buildUrl(endpoint!!))
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e.parseException())
            throw e.parseException()
        }
    }

    // ─── GetIncidentList ────────────────────────────────────────────────────────
    suspend fun getIncidentList(request: IncidentRequest): IncidentResponse {
        // The incident list uses the same report, record and rethrow steps, keyed by
        // request.toString().
        val endpoint = Native.getIncidentListEndpoint()
        var response: HttpResponse? = null
        return try {
            response = httpClient.post(endpoint!!) { setBody(request) }.body<HttpResponse>()
            response.body<IncidentResponse>()
        } catch (e: Exception) {
            reportError(response?.status.toString(), request.toString(), response?.status?.value.hashCode(), buildUrl(endpoint!!))
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e.parseException())
            throw e.parseException()
        }
    }

    // ─── GetMainData ────────────────────────────────────────────────────────────
    suspend fun getMainData(request: MainDataRequest): MainDataResponse {
        // Shares getForm's narrower catch, shown below.
        val endpoint = Native.getMainDataEndpoint()
        var response: HttpResponse? = null
        return try {
            response = httpClient.post(endpoint!!) { setBody(request) }.body<HttpResponse>()
            response.body<MainDataResponse>()
        } catch (e: NoTransformationFoundException) {
            reportError(response?.status.toString(), request.toString(), response?.status?.value.hashCode(), buildUrl(endpoint!!))
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e.parseException())
            throw e.parseException()
        }
    }

    // ─── GetRecallData ──────────────────────────────────────────────────────────
    suspend fun getRecalls(request: RecallRequest): RecallResponse {
        // Recall data follows the shared pattern with any Exception caught.
        val endpoint = Native.getRecallsEndpoint()
        var response: HttpResponse? = null
        return try {
            response = httpClient.post(endpoint!!) { setBody(request) }.body<HttpResponse>()
            response.body<RecallResponse>()
        } catch (e: Exception) {
            reportError(response?.status.toString(), request.toString(), response?.status?.value.hashCode(), buildUrl(endpoint!!))
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e.parseException())
            throw e.parseException()
        }
    }

    // ─── GetSessionId ───────────────────────────────────────────────────────────
    // No request body; the report uses the fixed text "GetSessionId".
    suspend fun getSessionId(): SessionIdResponse {
        // Like getApiVersion, this is a GET with no body, so the report has no request model to
        // print.
        val endpoint = Native.getSessionIdEndpoint()
        var response: HttpResponse? = null
        return try {
            // The raw reply is again kept first, so a failed decode still reports the status of
            // the session-id call.
            response = httpClient.get(endpoint!!).body<HttpResponse>()
            response.body<SessionIdResponse>()
        } catch (e: Exception) {
            reportError(response?.status.toString(), "GetSessionId", response?.status?.value.hashCode(), buildUrl(endpoint!!))
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e.parseException())
            throw e.parseException()
        }
    }

    // ─── Logout ─────────────────────────────────────────────────────────────────
    suspend fun logout(request: LogoutRequest): LogoutResponse {
        // Logout is reported like any other call. It reads and changes nothing in sessionStore
        // here, so any local session cleanup is left to the caller.
        val endpoint = Native.getLogoutEndpoint()
        var response: HttpResponse? = null
        return try {
            response = httpClient.post(endpoint!!) { setBody(request) }.body<HttpResponse>()
            response.body<LogoutResponse>()
        } catch (e: Exception) {
            reportError(response?.status.toString(), request.toString(), response?.status?.value.hashCode(), buildUrl(endpoint!!))
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e.parseException())
            throw e.parseException()
        }
    }

    // ─── reportError — called after every failed request ────────────────────────
    // Sends the failed call's status, request text, code and URL to the error log.
    suspend fun reportError(
        status: String,
        requestData: String,
        statusCode: Int,
        url: String
    ) {
        // The same status pair appears twice: once in ServerResult and once as ErrorData's own
        // code. For a 500 reply that is "500 Internal Server Error" and 500; with no reply it is
        // "null" and 0.
        val serverResult = ServerResult(status, statusCode)
        // errorData is turned into text with toString() below, so the log stores its printed form,
        // not a nested object.
        val errorData = ErrorData(url, requestData, serverResult, "", statusCode)
        // The timestamp uses the device's default time zone with no offset in the text. The
        // English locale keeps the digits and separators fixed whatever the user's language.
        val entitiy = Entitiy(
            appVersion,
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(Date()),
            sessionStore.preferences.read("device_id").toString(),
            errorData.toString(),
            "request failed in android",
            Build.VERSION.SDK_INT.toString(),
            "",
            "android",
            sessionStore.preferences.read("user_mobile").toString()
        )
        // The log request is awaited, so the failing call's catch block waits for it. Its
        // exceptions are caught here and dropped, so they do not replace the failing call's one.
        try {
            // saveErrorLog does not call reportError, so a failing log post ends here and cannot
            // start another report.
            saveErrorLog(
                SaveErrorLogRequest(
                    entitiy,
                    sessionStore.getAuthToken().toString()
                )
            )
        } catch (logError: Exception) {
        }
    }

    // ─── SaveDeviceInfo ─────────────────────────────────────────────────────────
    suspend fun saveDeviceInfo(request: SaveDeviceInfoRequest): SaveDeviceInfoResponse {
        // Device info is saved with the same report, record and rethrow handling as the data
        // calls.
        val endpoint = Native.getSaveDeviceEndpoint()
        var response: HttpResponse? = null
        return try {
            response = httpClient.post(endpoint!!) { setBody(request) }.body<HttpResponse>()
            response.body<SaveDeviceInfoResponse>()
        } catch (e: Exception) {
            reportError(response?.status.toString(), request.toString(), response?.status?.value.hashCode(), buildUrl(endpoint!!))
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e.parseException())
            throw e.parseException()
        }
    }

    // ─── SaveErrorLog ───────────────────────────────────────────────────────────
    // Failures here are not reported again, only rethrown.
    suspend fun saveErrorLog(request: SaveErrorLogRequest): SaveErrorResponse? {
        // Unlike the other methods, no raw reply is kept, since nothing here reads a status on
        // failure.
        val endpoint = Native.getSaveErrorLogEndpoint()
        return try {
            // The reply decodes straight into a nullable type; reportError ignores the result
            // either way.
            httpClient.post(endpoint!!) { setBody(request) }.body<SaveErrorResponse?>()
        } catch (e: Exception) {
            // Only parseException is applied here, with no Crashlytics record; reportError then
            // catches and drops what is thrown.
            throw e.parseException()
        }
    }

    // ─── SaveIncident ───────────────────────────────────────────────────────────
    suspend fun saveIncident(request: SaveIncidentRequest): SaveIncidentResponse {
        // Saving an incident uses the shared pattern, so a failed save is logged with the full
        // request text.
        val endpoint = Native.getSaveIncidentEndpoint()
        var response: HttpResponse? = null
        return try {
            response = httpClient.post(endpoint!!) { setBody(request) }.body<HttpResponse>()
            response.body<SaveIncidentResponse>()
        } catch (e: Exception) {
            reportError(response?.status.toString(), request.toString(), response?.status?.value.hashCode(), buildUrl(endpoint!!))
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e.parseException())
            throw e.parseException()
        }
    }

    // ─── SearchFacility ─────────────────────────────────────────────────────────
    suspend fun searchFacility(request: SearchFacilityRequest): SearchFacilityResponse {
        // Facility search follows the same steps; the search request's text goes into the report.
        val endpoint = Native.getSearchFacilityEndpoint()
        var response: HttpResponse? = null
        return try {
            response = httpClient.post(endpoint!!) { setBody(request) }.body<HttpResponse>()
            response.body<SearchFacilityResponse>()
        } catch (e: Exception) {
            reportError(response?.status.toString(), request.toString(), response?.status?.value.hashCode(), buildUrl(endpoint!!))
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e.parseException())
            throw e.parseException()
        }
    }

    // ─── UpdateConsumerAction ───────────────────────────────────────────────────
    suspend fun consumerAction(request: ConsumerActionRequest): ConsumerActionResponse {
        // Consumer actions follow the shared pattern with any Exception caught.
        val endpoint = Native.getConsumerActionEndpoint()
        var response: HttpResponse? = null
        return try {
            response = httpClient.post(endpoint!!) { setBody(request) }.body<HttpResponse>()
            response.body<ConsumerActionResponse>()
        } catch (e: Exception) {
            reportError(response?.status.toString(), request.toString(), response?.status?.value.hashCode(), buildUrl(endpoint!!))
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e.parseException())
            throw e.parseException()
        }
    }

    // ─── UpdateConsumerData ─────────────────────────────────────────────────────
    suspend fun updateConsumer(request: UpdateConsumerRequest): UpdateConsumerResponse {
        // Consumer updates are reported with request.toString(), so printed field values reach the
        // error log.
        val endpoint = Native.getUpdateConsumerDataEndpoint()
        var response: HttpResponse? = null
        return try {
            response = httpClient.post(endpoint!!) { setBody(request) }.body<HttpResponse>()
            response.body<UpdateConsumerResponse>()
        } catch (e: Exception) {
            reportError(response?.status.toString(), request.toString(), response?.status?.value.hashCode(), buildUrl(endpoint!!))
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e.parseException())
            throw e.parseException()
        }
    }

    // ─── UpdateMobileNo ─────────────────────────────────────────────────────────
    // Responds with the same model as mobile validation.
    suspend fun updateMobile(request: UpdateMobileRequest): ValidateMobileResponse {
        // A failed update is reported against this method's own endpoint, not the validation
        // endpoint, even though both decode the same response type.
        val endpoint = Native.getUpdateMobileEndpoint()
        var response: HttpResponse? = null
        return try {
            response = httpClient.post(endpoint!!) { setBody(request) }.body<HttpResponse>()
            response.body<ValidateMobileResponse>()
        } catch (e: Exception) {
            reportError(response?.status.toString(), request.toString(), response?.status?.value.hashCode(), buildUrl(endpoint!!))
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e.parseException())
            throw e.parseException()
        }
    }

    // ─── UpdateNotifyStatus ─────────────────────────────────────────────────────
    suspend fun updateNotifyStatus(request: UpdateNotifyStatusRequest): UpdateNotifyStatusResponse {
        // Notify-status updates follow the shared pattern with any Exception caught.
        val endpoint = Native.getUpdateNotifyStatusEndpoint()
        var response: HttpResponse? = null
        return try {
            response = httpClient.post(endpoint!!) { setBody(request) }.body<HttpResponse>()
            response.body<UpdateNotifyStatusResponse>()
        } catch (e: Exception) {
            reportError(response?.status.toString(), request.toString(), response?.status?.value.hashCode(), buildUrl(endpoint!!))
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e.parseException())
            throw e.parseException()
        }
    }

    // ─── ValidateMobileNumber ───────────────────────────────────────────────────
    suspend fun validateMobile(request: ValidateMobileRequest): ValidateMobileResponse {
        // Mobile validation uses the same steps and response type as updateMobile, and differs
        // only in endpoint and request model.
        val endpoint = Native.getValidateMobileEndpoint()
        var response: HttpResponse? = null
        return try {
            response = httpClient.post(endpoint!!) { setBody(request) }.body<HttpResponse>()
            response.body<ValidateMobileResponse>()
        } catch (e: Exception) {
            // As in every method here that catches all exceptions, the report is awaited before
            // the Crashlytics record and the rethrow.
            reportError(response?.status.toString(), request.toString(), response?.status?.value.hashCode(), buildUrl(endpoint!!))
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e.parseException())
            throw e.parseException()
        }
    }
}
