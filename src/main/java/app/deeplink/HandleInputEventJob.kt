/*
 * Passes one URI and its input event to the router's handler as a suspend step.
 */
package app.deeplink

import android.net.Uri
import android.view.InputEvent

class HandleInputEventJob(
    private val router: LinkRouter,
    private val uri: Uri,
    private val event: InputEvent,
) {
    suspend fun run() {
        router.handler.handleInputEvent(uri, event)
    }
}
