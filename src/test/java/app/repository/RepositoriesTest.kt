/*
 * Runs the report, profile and attachment repositories taken from App's Koin container against the
 * local backend. Before any call, the signed-in token is written into the encrypted preferences,
 * because the repositories read the session from there. Setup and teardown follow the same order
 * as the client test: the port is picked before Koin starts, the software keystore is installed,
 * the backend and Firebase are started, and Koin and the backend are stopped after each test.
 */
package app.repository

import app.maps.ErrorResult
import app.maps.LoadedResult
import app.maps.PrefsStore
import app.models.AddAttachmentResponse
import app.models.GetConsumerDataRequest
import app.models.GetConsumerDataResponse
import app.models.IncidentResponse
import app.testing.SoftwareAndroidKeyStore
import app.testing.TestBackend
import com.google.firebase.FirebaseApp
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.Backend

/** The repositories of the report, attachment and profile jobs, from App's Koin modules, with the stored session's token. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun pickPort() {
            TestBackend.pickPort()
        }
    }

    private lateinit var backend: Backend
    private lateinit var prefs: PrefsStore

    @Before
    fun setUp() {
        SoftwareAndroidKeyStore.install()
        backend = TestBackend.start()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        // This is the same PrefsStore instance the repositories receive from Koin, so writes
        // through it are what they read.
        prefs = KoinJavaComponent.get<PrefsStore>(PrefsStore::class.java)
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun reportAndProfileCallsCarryTheStoredSession() = runBlocking {
        val token = backend.signIn("1000000001", "0500000001")
        // The token must be stored before any repository call. last_sync_date is seeded only so
        // the test can see that a full fetch removes it.
        prefs.prefs.editor.putString("auth_token", token)
        prefs.prefs.editor.putString("last_sync_date", "2026-01-01T00:00:00")
        // apply() updates the in-memory map at once, so the repositories see the token even before
        // the disk write finishes.
        prefs.prefs.editor.apply()
        // The ApiClient2 binding is cast to IncidentRepositoryImpl. The test therefore fails at
        // once if Koin binds a different class.
        val reports = KoinJavaComponent.get<ApiClient2>(ApiClient2::class.java) as IncidentRepositoryImpl
        val mobile = KoinJavaComponent.get<MobileRepository>(MobileRepository::class.java)

        val list = reports.getIncidents()
        // A successful fetch comes back as a LoadedResult whose value is the backend's
        // IncidentResponse.
        assertEquals(100, ((list as LoadedResult).value as IncidentResponse).status)
        // A full list fetch forgets the stored sync date.
        assertEquals(null, prefs.prefs.getString("last_sync_date"))

        // The profile request uses the token read back from the store, together with the national
        // id it was signed in with.
        val profile = mobile.getConsumerData(GetConsumerDataRequest(prefs.getAuthToken(), "1000000001"))
        assertEquals("0500000001", ((profile as LoadedResult).value as GetConsumerDataResponse).mobile)

        // No such report: the repository returns the answer, it does not throw.
        val action = reports.submitConsumerAction(136, 999, null, "note", null)
        // A report id the backend doesn't know still yields a LoadedResult carrying the backend's
        // answer.
        assertTrue(action is LoadedResult)
        backend.stop()
        // With the backend stopped, the same fetch yields an ErrorResult instead of throwing.
        assertTrue(reports.getIncidents() is ErrorResult)
    }

    @Test
    fun attachmentIsUploadedAndDeleted() = runBlocking {
        val token = backend.signIn("1000000001", "0500000001")
        prefs.prefs.editor.putString("auth_token", token)
        prefs.prefs.editor.apply()
        val uploader = KoinJavaComponent.get<AttachmentRepositoryProvider>(AttachmentRepositoryProvider::class.java)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "note.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The metadata JSON goes with the upload as it stands. Its RefId and UniqueId are
        // arbitrary test values.
        val meta = """{"FileExt":".jpg","FileName":"note.jpg","FileType":"IMAGE","RefId":"ref-1","UniqueId":"u1"}"""

        val uploaded = uploader.uploadMedia(file, "note.jpg", token, meta)
        val id = ((uploaded as LoadedResult).value as AddAttachmentResponse).id!!.toLong()
        // The backend serves stored bytes at /files/{id}, with the token as a query parameter.
        // Reading back 1, 2, 3 proves the upload carried the file's content.
        val stored = URL("${backend.baseUrl()}/files/$id?authToken=$token")
        assertTrue(stored.readBytes().contentEquals(byteArrayOf(1, 2, 3)))

        assertTrue(uploader.deleteAttachment(id) is LoadedResult)
        // After the delete, the same URL answers 404.
        assertEquals(404, (stored.openConnection() as HttpURLConnection).responseCode)
    }
}
