package app.testing

import android.content.ComponentName
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import app.magisk.IsolatedService
import app.models.AppLanguage
import app.maps.PrefsStore
import app.ui.MainActivity
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.Backend

/**
 * The host's part of the start, as Android does it: the user's stored state (new, existing = signed out, or
 * signedin), the device's id, an online device, the manifest's start-up provider, the isolated root-check service that
 * MainActivity binds (created, its binder handed on), then MainActivity itself. App is already running
 * (Robolectric starts the manifest's Application).
 */
object StartHost {
    /** The started activity's controller: its get() is the activity that a recreate() starts again. */
    lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    /** Closes the started activity as leaving the app does, so that it observes nothing in the next test. */
    fun finish() {
        if (!::controller.isInitialized) return
        val state = controller.get().lifecycle.currentState
        if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) controller.pause()
        if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) controller.stop()
        if (!controller.get().isDestroyed) controller.destroy()
    }

    fun start(backend: Backend, user: String, online: Boolean = System.getProperty("start.network") != "offline"): MainActivity {
        if (user != "new") {
            val prefs = KoinJavaComponent.get<PrefsStore>(PrefsStore::class.java).prefs
            // As onboarding leaves them: an existing user, Arabic.
            prefs.editor.putBoolean("is_existing_user", true)
            prefs.editor.putString("selected_language", AppLanguage.Arabic.value)
            if (user == "signedin") {
                prefs.editor.putString("auth_token", backend.signIn("1000000001", "0500000001"))
                prefs.editor.putBoolean("is_loggedin", true)
                // What the sign-in stores for this backend user (users.json).
                prefs.editor.putString("national_Id", "1000000001")
                prefs.editor.putString("caller_name", "Test Consumer")
                prefs.editor.putString("user_name", "Test Consumer")
                prefs.editor.putString("user_mobile", "0500000001")
            }
            prefs.editor.apply()
        }
        val application = RuntimeEnvironment.getApplication()
        // The device's own id, as Android gives every device one.
        android.provider.Settings.Secure.putString(application.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5f2b7c9e1a3d4e6f")
        // Online, the device has a connected, validated Wi-Fi network (WorkManager's CONNECTED constraint reads it);
        // offline (start.network=offline), its network has no transport and no internet.
        val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            if (online) {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            }
        })
        // The manifest's start-up provider initializes WorkManager, as Android runs it; the JVM may hold an earlier
        // test's WorkManager, which initializing again would refuse.
        WorkManagerImpl.setDelegate(null)
        Robolectric.setupContentProvider(InitializationProvider::class.java, application.packageName + ".androidx-startup")
        val service = Robolectric.buildService(IsolatedService::class.java).create().get()
        shadowOf(application).setComponentNameAndServiceForBindService(
            ComponentName(application, IsolatedService::class.java), service.onBind(null))
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }
}
