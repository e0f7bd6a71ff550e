/*
 * Runs a RequestHandler for the scope and view model through CoroutineScopeFactory.
 */
package app.flow

suspend fun ProcessRequests(scope: CollectorScope, viewModel: MainViewModel) {
    CoroutineScopeFactory.runInScope(RequestHandler(scope, viewModel))
}
