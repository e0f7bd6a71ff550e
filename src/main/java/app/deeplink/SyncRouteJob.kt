/*
 * Runs the router handler's sync and returns whatever it yields.
 */
package app.deeplink

class SyncRouteJob(
    private val router: LinkRouter,
) {
    suspend fun run(): Any =
        router.handler.sync()
}
