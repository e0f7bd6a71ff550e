/*
 * Launches a stale notice, fetches from the source, then launches a result notice carrying
 * whatever the fetch returned.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun FetchAndNotify(
    scope: CoroutineScope,
    repository: Repository,
    listener: Listener,
    source: Source,
    timestamp: Long,
) {
    scope.launch { NotifyStale(repository, timestamp, listener) }
    val changed = source.fetch()
    scope.launch { NotifyResult(repository, changed, listener) }
}
