package app.testing

import android.content.ComponentName
import android.os.Looper
import app.magisk.IsolatedService
import app.maps.PrefsStore
import app.ui.MainActivity
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/**
 * The host's part of the start, as Android does it: the user's stored state (new, existing = signed out, or
 * signedin), the isolated root-check service that MainActivity binds (created, its binder handed on), then
 * MainActivity itself. App is already running (Robolectric starts the manifest's Application).
 */
object StartHost {
    fun start(backend: Backend, user: String): MainActivity {
        if (user != "new") {
            val prefs = KoinJavaComponent.get<PrefsStore>(PrefsStore::class.java).prefs
            prefs.editor.putBoolean("is_existing_user", true)
            if (user == "signedin") {
                prefs.editor.putString("auth_token", backend.signIn("1000000001", "0500000001"))
                prefs.editor.putBoolean("is_loggedin", true)
            }
            prefs.editor.apply()
        }
        val application = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(IsolatedService::class.java).create().get()
        shadowOf(application).setComponentNameAndServiceForBindService(
            ComponentName(application, IsolatedService::class.java), service.onBind(null))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }
}
