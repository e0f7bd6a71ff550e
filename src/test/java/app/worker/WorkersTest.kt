/*
 * Runs the app's background workers end to end under Robolectric, each test against a freshly
 * started test backend. setUp fakes a connected, validated network and reinitialises WorkManager;
 * run then enqueues a request and pumps the main looper until the work reaches a finished state.
 * Assertions read results back through the Koin-provided DAOs, the preference store and what the
 * backend recorded or now serves. tearDown stops Koin, closes the database and clears the shared
 * holder, so the next test's application builds its own.
 */
package app.worker

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import android.os.Looper
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.db.AppDatabase
import app.maps.PrefsStore
import app.repository.AttachmentRepositoryProvider
import app.testing.SoftwareAndroidKeyStore
import app.testing.TestBackend
import java.io.File
import java.net.URL
import data.DatabaseHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.Backend

/**
 * Runs the workers through a real WorkManager against the backend stand-in, with the services from App's
 * own Koin modules.
 */
@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    companion object {
        /**
         * Runs once for the class, before the first setUp starts the backend.
         */
        @BeforeClass
        @JvmStatic
        fun pickPort() {
            TestBackend.pickPort()
        }
    }

    private lateinit var backend: Backend
    private lateinit var app: Application
    private lateinit var prefs: PrefsStore
    private lateinit var db: AppDatabase
    /**
     * A getter rather than a stored list, so each read returns the requests recorded up to that
     * moment, in the order they arrived.
     */
    private val mainDataRequests get() = backend.requests("GetMainData")

    @Before
    fun setUp() {
        SoftwareAndroidKeyStore.install()
        backend = TestBackend.start()
        app = RuntimeEnvironment.getApplication()
        // Looked up from the global Koin context, so the assertions see the same PrefsStore and
        // AppDatabase instances Koin supplies elsewhere in this application.
        prefs = KoinJavaComponent.get(PrefsStore::class.java)
        db = KoinJavaComponent.get(AppDatabase::class.java)
        // The request's CONNECTED constraint is met on API 26+ by a connected and validated network.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // Clearing the singleton first lets initialize run again in the same JVM;
        // WorkManager.initialize throws if an instance already exists.
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(app, Configuration.Builder().build())
    }

    @After
    fun tearDown() {
        // Koin refuses a second startKoin while one is running, so it is stopped before the next
        // test's application starts.
        stopKoin()
        db.close()
        // The holder outlives the test's application in this JVM.
        DatabaseHolder.instance = null
        backend.stop()
    }

    /** Enqueues the request and lets WorkManager run it (its main-thread steps too) until it finishes. */
    private fun run(request: OneTimeWorkRequest): WorkInfo {
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        // A hard ceiling of 60 seconds, so a worker that never finishes fails the test instead of
        // hanging it.
        val deadline = System.currentTimeMillis() + 60_000
        while (true) {
            // Executes main-thread tasks WorkManager has posted; without this, steps scheduled on
            // the main looper never run.
            shadowOf(Looper.getMainLooper()).idle()
            val info = workManager.getWorkInfoById(request.id).get()
            // isFinished is true for SUCCEEDED, FAILED and CANCELLED, so failures return here too
            // and the caller asserts the state.
            if (info != null && info.state.isFinished) return info
            // Throws IllegalStateException carrying the last WorkInfo seen, which may be null if
            // the id was not yet known.
            check(System.currentTimeMillis() < deadline) { "work did not finish: $info" }
            Thread.sleep(20)
        }
    }

    // As HomeFragment.startSyncWorker enqueues it.
    private fun syncRequest() = OneTimeWorkRequestBuilder<SyncDataWorker>()
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build()

    /**
     * Keeps DAO calls off the test thread, which is the main looper's thread, where Room rejects
     * queries by default; runBlocking waits for the result.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Returns the backend's token and stores it where the sync reads its credentials.
     */
    private fun signIn() = backend.signIn("1000000001", "0500000001").also {
        prefs.prefs.editor.putString("auth_token", it)
        prefs.prefs.editor.apply()
    }

    @Test
    fun syncFillsTheTablesThatTheDaosReadBack() {
        signIn()
        assertEquals(WorkInfo.State.SUCCEEDED, run(syncRequest()).state)

        assertTrue(io { db.incidentTypeDao().exists(1) })
        assertTrue(io { db.incidentQuestionDao().existsById(10) })
        assertEquals(10, io { db.incidentStatusDao().getAll() }.size)
        assertEquals(2, io { db.reopenActionsDao().getAll() }.size)
        assertEquals(2, io { db.campaignCategoryDao().getCategories() }.size)
        assertEquals("3", io { db.syncDataDao().getOption(1056) }.value)
        val lastSync = io { db.syncDataDaoImpl().getSyncData() }.LastSyncTime
        // The worker mirrors the stored LastSyncTime into preferences, so both must hold the same
        // string.
        assertEquals(lastSync, prefs.prefs.getString("last_sync_date"))
        assertTrue(prefs.prefs.getBoolean("shown_faq_section"))
    }

    @Test
    fun secondSyncSendsTheLastSyncDate() {
        val token = signIn()
        assertEquals(WorkInfo.State.SUCCEEDED, run(syncRequest()).state)
        val lastSync = io { db.syncDataDaoImpl().getSyncData() }.LastSyncTime
        assertEquals(WorkInfo.State.SUCCEEDED, run(syncRequest()).state)

        // Parsing and re-serialising normalises whitespace, so the comparison depends only on
        // keys, order and values.
        val first = Json.parseToJsonElement(mainDataRequests[0]).toString()
        val second = Json.parseToJsonElement(mainDataRequests[1]).toString()
        // The first sync has no previous sync row and sends an empty lastSyncDate; the second
        // sends the time saved by the first.
        assertEquals("""{"lastSyncDate":"","authToken":"$token"}""", first)
        assertEquals("""{"lastSyncDate":"$lastSync","authToken":"$token"}""", second)
    }

    @Test
    fun notAuthorizedClearsTheSession() {
        // A token the backend never issued, with the session marked as logged in.
        prefs.prefs.editor.putString("auth_token", "expired-token")
        prefs.prefs.editor.putBoolean("is_loggedin", true)
        prefs.prefs.editor.apply()

        assertEquals(WorkInfo.State.FAILED, run(syncRequest()).state)
        assertNull(prefs.getAuthToken())
        assertFalse(prefs.prefs.getBoolean("is_loggedin"))
        // A null row shows the rejected sync stored nothing.
        assertNull(io { db.syncDataDaoImpl().getSyncData() })
    }

    @Test
    fun queuedImageIsCompressedSentAndRecorded() {
        val token = signIn()
        val photo = File(app.cacheDir, "photo.jpg")
        photo.outputStream().use {
            // A full-quality JPEG of a blank 1200×1600 bitmap serves as the input image.
            android.graphics.Bitmap.createBitmap(1200, 1600, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, it)
        }
        // The form's view model has made the uploader on the main thread before (it observes LiveData).
        KoinJavaComponent.get<AttachmentRepositoryProvider>(AttachmentRepositoryProvider::class.java)
        // As IncidentFormFragment.compressImage enqueues it.
        val request = OneTimeWorkRequest.Builder(ImageCompressorWorker::class.java)
            .setInputData(Data.Builder().putString(" file_path", photo.path).putString("Attachment_Reference_Id", "ref-1").build())
            .build()

        val info = run(request)
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertTrue(info.outputData.getBoolean("isAttachmentUploadedSuccessfully", false))
        val id = info.outputData.getString("attachment_Response_Id")
        // single() also asserts the worker wrote exactly one file into that folder.
        val compressed = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "BalagImages")
            .listFiles()!!.single()
        // Fetches what the backend stored under the returned id, using the signed-in token.
        val stored = URL("${backend.baseUrl()}/files/$id?authToken=$token").readBytes()
        // Byte equality shows the compressed copy on disk is exactly what was uploaded.
        assertTrue(compressed.readBytes().contentEquals(stored))
    }
}
