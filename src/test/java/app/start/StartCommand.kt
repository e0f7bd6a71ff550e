package app.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.testing.SoftwareAndroidKeyStore
import app.testing.StartHost
import app.testing.TestBackend
import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (not part of the test run; see README): App, then MainActivity, under Robolectric with the
 * stand-ins from stubs/. -Dstart.user=new (default), existing or signedin picks the user's state. It prints the
 * texts of the first screen and saves a screenshot to app/target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartCommand {
    companion object {
        @BeforeClass
        @JvmStatic
        fun pickPort() {
            TestBackend.pickPort()
        }
    }

    @Test
    fun start() {
        SoftwareAndroidKeyStore.install()
        val backend = TestBackend.start()
        val user = System.getProperty("start.user", "new")
        val activity = StartHost.start(backend, user)
        val root = activity.window.decorView
        println("Start (${user} user): " + activity.javaClass.simpleName)
        texts(root).forEach { println("  " + it) }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + png.absolutePath)
        backend.stop()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
