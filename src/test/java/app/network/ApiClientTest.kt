/*
 * Calls the app's ApiClient, taken from the Koin container that App starts, against a local
 * backend. The port is fixed once per class, before App's Koin module reads the API host. Each
 * test then installs the software keystore, starts the backend and initialises Firebase, and
 * afterwards stops Koin and the backend. The tests cover OTP sign-in, a report's save, list,
 * details and cancel, an expired session, the error log of a failed call, and an unreachable host.
 */
package app.network

import app.models.ConsumerActionRequest
import app.models.Incident
import app.models.IncidentDetailsRequest
import app.models.IncidentRequest
import app.models.MainDataRequest
import app.models.SaveIncidentRequest
import app.models.ValidateMobileRequest
import app.testing.SoftwareAndroidKeyStore
import app.testing.TestBackend
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.Backend

/** The app's ApiClient, as App's Koin modules build it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun pickPort() {
            // This must run before the first App is created. It fixes the port and sets
            // native.apiHost, which the Koin module reads only once.
            TestBackend.pickPort()
        }
    }

    private lateinit var backend: Backend
    private lateinit var api: ApiClient

    @Before
    fun setUp() {
        SoftwareAndroidKeyStore.install()
        // Each test's backend listens on the one port that pickPort fixed, so the client built
        // from that host always reaches it.
        backend = TestBackend.start()
        // As MainActivity does at its start; a failed call reports to Crashlytics.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        // The client is resolved from App's container, so it carries the host and configuration
        // the app itself uses.
        api = KoinJavaComponent.get(ApiClient::class.java)
    }

    @After
    fun tearDown() {
        // Koin is stopped after each test so that the next test's App can start its own container.
        stopKoin()
        backend.stop()
    }

    @Test
    fun signInWithTheOtpThatTheBackendSends() = runBlocking {
        // A session id is requested first, before any mobile is validated.
        assertTrue(api.getSessionId().SessionId.isNotEmpty())
        // An empty OTP and a wrong OTP each answer with their own non-100 status. Only the code
        // the backend recorded for this mobile, read back through lastOtp, signs in.
        assertEquals(111, api.validateMobile(ValidateMobileRequest(null, "1000000001", "0500000001", "")).status)
        assertEquals(112, api.validateMobile(ValidateMobileRequest(null, "1000000001", "0500000001", "0000")).status)
        val signedIn = api.validateMobile(ValidateMobileRequest(null, "1000000001", "0500000001", backend.lastOtp("0500000001")))
        assertEquals(100, signedIn.status)
        // The auth token returned by the sign-in authorises the next call.
        assertEquals(100, api.getMainData(MainDataRequest("", signedIn.authToken)).status)
    }

    @Test
    fun reportIsSavedListedDetailedAndActedOn() = runBlocking {
        val token = backend.signIn("1000000001", "0500000001")
        val incident = Incident(null, "Expired milk on the shelf", 1, "24.7", "46.6", 1, "Store")
        // Saved with an empty form "{}", the report is refused with 400 and the list of fields it
        // requires.
        val missing = api.saveIncident(SaveIncidentRequest(token, "{}", incident, null))
        assertEquals(400, missing.status)
        assertTrue(missing.requiredFields!!.isNotEmpty())

        // Fills every required field with "x". For example, fields A and B give {"A":"x","B":"x"}.
        val form = "{" + missing.requiredFields!!.joinToString(",") { "\"${it.fieldId}\":\"x\"" } + "}"
        val saved = api.saveIncident(SaveIncidentRequest(token, form, incident, null))
        assertEquals(100, saved.status)
        // The id comes back as a value that is converted to Long, so it can be compared with the
        // ids in the list.
        val id = saved.incidentId!!.toLong()

        val list = api.getIncidentList(IncidentRequest("", token))
        assertTrue(list.openedIncidents!!.any { it.id == id })
        val details = api.getIncidentDetails(IncidentDetailsRequest(id, token))
        assertEquals(100, details.status)
        // 136: the consumer cancels the report, which closes it.
        val action = api.consumerAction(ConsumerActionRequest(token, id, 136, null, "Cancel it", details.encryptedIncidentId ?: ""))
        assertEquals(100, action.status)
        // Once the action succeeds, the report is found among the closed incidents.
        assertTrue(api.getIncidentList(IncidentRequest("", token)).closedIncidents!!.any { it.id == id })
    }

    @Test
    fun expiredSessionAnswers1000() = runBlocking {
        assertEquals(1000, api.getMainData(MainDataRequest("", "expired-token")).status)
    }

    @Test
    fun failedCallSendsItsErrorLog() = runBlocking {
        // The backend fails only the next ValidateMobileNumber call. The client must then post
        // exactly one error log, and that log names the method, which single() enforces.
        backend.failNext("ValidateMobileNumber")
        try {
            api.validateMobile(ValidateMobileRequest(null, "1000000001", "0500000001", ""))
            fail("the call should fail")
        } catch (expected: Exception) {
        }
        assertTrue(backend.errorLogs().single().contains("ValidateMobileNumber"))
    }

    @Test
    fun anOfflineCallFailsWithTheConnectionError() = runBlocking {
        // With the backend stopped, the call cannot connect. The client surfaces this as
        // AppConnectException, not as some other exception.
        backend.stop()
        try {
            api.validateMobile(ValidateMobileRequest(null, "1000000001", "0500000001", ""))
            fail("the call should fail")
        } catch (expected: app.models.AppConnectException) {
        }
    }
}
