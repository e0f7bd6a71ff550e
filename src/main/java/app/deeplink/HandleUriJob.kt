/*
 * Hands a single URI to the router's handler inside a suspend call.
 */
package app.deeplink

import android.net.Uri

class HandleUriJob(
    private val router: LinkRouter,
    private val uri: Uri,
) {
    suspend fun run() {
        router.handler.handleUri(uri)
    }
}
