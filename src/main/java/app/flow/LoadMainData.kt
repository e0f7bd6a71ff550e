/*
 * Hands ObserveItems to GestureLoop.awaitEach as the block run on the scope.
 */
package app.flow

suspend fun LoadMainData(scope: CollectorScope, viewModel: MainViewModel) {
    GestureLoop.awaitEach(scope) { ObserveItems(viewModel, this) }
}
