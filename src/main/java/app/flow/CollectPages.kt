/*
 * Builds a fetch block that calls FetchAndNotify with each timestamp, wraps the result in a
 * source, and runs the block, tracker reference and source together as one collection block.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

suspend fun CollectPages(
    result: CollectorScope,
    scope: CoroutineScope,
    repository: Repository,
    listener: Listener,
    tracker: Tracker,
) {
    val fetchBlock: suspend Source.(Long) -> Unit = { timestamp ->
        FetchAndNotify(scope, repository, listener, this, timestamp)
    }
    val trackerRef = TrackerRef(tracker, 2)
    val defaultPress = FormDefaults.defaultPress
    val source = Source(result)
    CoroutineScopeFactory.runInScope(
        CollectionBlock(
            result,
            fetchBlock,
            trackerRef,
            source,
        ),
    )
}
