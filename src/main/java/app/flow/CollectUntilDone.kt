/*
 * Binds the collector scope to the view model through BindingAdapters.
 */
package app.flow

suspend fun CollectUntilDone(scope: CollectorScope, viewModel: MainViewModel) {
    BindingAdapters.bind(scope, viewModel)
}
