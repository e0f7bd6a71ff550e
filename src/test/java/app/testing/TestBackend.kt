package app.testing

import java.net.ServerSocket
import java.nio.file.Paths
import stubs.backend.Backend

/**
 * The backend stand-in for the tests, on one free port for the whole run: App's Koin module reads the API host
 * (native.apiHost) once, when it is first built, so every test's backend must answer there.
 */
object TestBackend {
    private val port: Int by lazy {
        ServerSocket(0).use { it.localPort }.also { System.setProperty("native.apiHost", "localhost:$it") }
    }

    /** Call before App starts (in @BeforeClass), so that the module sees the host. */
    fun pickPort() = port

    fun start(): Backend = Backend.start(port, Paths.get(System.getProperty("backend.keystore")), "changeit".toCharArray())
}
