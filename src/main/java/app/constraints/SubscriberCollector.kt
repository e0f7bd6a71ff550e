package app.constraints

import app.scheduling.Logger2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import trackers.LogTags

/**
 * Registers a state listener on the host's tracker while the flow is collected
 * and removes it again once the channel is closed.
 */
suspend fun ProducerScope<Any?>.collectConstraints(host: ConstraintController) {
    // A fresh notifier per collection, so each collector is added and removed on its own.
    val notifier = ConstraintStateNotifier(host, this)
    val tracker = host.tracker
    synchronized(tracker.lock) {
        if (tracker.listeners.add(notifier)) {
            // Only the first listener reads the initial state and starts tracking; later ones
            // reuse the current state.
            if (tracker.listeners.size == 1) {
                tracker.state = tracker.initialState()
                Logger2.get().debug(LogTags.TAG, tracker.javaClass.simpleName + ": initial state = " + tracker.state)
                tracker.startTracking()
            }
            // Every newly added listener gets the current state at once, still under the lock.
            notifier.notifyListener(tracker.state)
        }
    }
    awaitClose { tracker.removeListener(notifier) }
}
