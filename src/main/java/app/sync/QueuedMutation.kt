package app.sync

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun <T> CoroutineScope.QueuedMutation(
    priority: Int,
    queue: MutationQueue,
    block: suspend () -> T
): T {
    val job = coroutineContext[Job]!!
    val ticket = MutationTicket(priority, job)
    val q = queue
    val tail = q.tail
    val mutex = q.mutex

    // Take over the slot, interrupting the current holder unless it has a higher priority
    while (true) {
        val existing = tail.get()
        // A tie (result 0) is not below zero, so an equal-priority caller displaces the current
        // one.
        if (existing != null && comparePriority(ticket.priority, existing.priority) < 0) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // Fails if another caller replaced the tail after the read; the loop retries with a fresh
        // value.
        if (tail.compareAndSet(existing, ticket)) {
            existing?.job?.cancel(MutationInterruptedException(0, 0))
            break
        }
    }

    // Execute under mutex
    mutex.lock(null)
    try {
        return block()
    } finally {
        // Dequeue: CAS out the ticket
        while (true) {
            if (tail.compareAndSet(ticket, null)) break
            // Another ticket has taken the slot, so it is left in place.
            if (tail.get() != ticket) break
        }
        mutex.unlock(null)
    }
}
