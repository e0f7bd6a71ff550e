/*
 * Creates counter objects on the view model, tagged 1, 2, 3 and 1, puts them into one bundle after
 * a leading null, and passes the bundle to GestureLoop.awaitEach.
 */
package app.flow

suspend fun ObserveCounters(scope: CollectorScope, viewModel: MainViewModel) {
    val first = CounterCollector(viewModel, 1)
    val second = CounterHandler(viewModel, 2)
    val third = CounterHandler(viewModel, 3)
    val fourth = CounterCallback(viewModel, 1)
    val dragDefault = DragDefaults.fallback
    val group = FlowBundle(
        null,
        third,
        second,
        first,
        fourth,
    )
    GestureLoop.awaitEach(scope, group)
}
