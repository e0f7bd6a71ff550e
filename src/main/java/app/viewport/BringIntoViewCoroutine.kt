/*
 * Suspends the caller until its rectangle is brought into view, by queueing a request with the
 * owner and staying suspended until that request's continuation is resumed or cancelled. The queue
 * is ordered by containment: a request lying inside a queued one goes right after it. Queued
 * requests that neither contain nor sit inside the new one are cancelled, together with all
 * requests queued after them.
 */
package app.viewport

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun bringIntoViewCoroutine(
    binding: ItemBindingBase,
    coordinates: LayoutCoordinates,
    boundsProvider: () -> Rect?
) {
    val localRect = ChildBoundsProvider(binding, coordinates, boundsProvider)
    val owner = binding.owner as x.g_2
    // Returns at once, without queueing anything, when there are no bounds.
    val bounds = localRect() ?: return
    // Nothing to do when the rectangle needs no offset.
    if (owner.j(owner.l, bounds) == Offset.Zero) return

    suspendCancellableCoroutine<Unit> { continuation ->
        val request = x.c_2(localRect, continuation)
        val queue = owner.g
        // Bounds are read again inside the suspension; if they are now null, the caller resumes
        // immediately.
        val requestBounds = localRect()
        if (requestBounds == null) {
            continuation.resume(Unit)
        } else {
            // Cancelling the caller takes its request back out of the queue.
            continuation.invokeOnCancellation { queue.a.remove(request) }
            val requests = queue.a
            run insert@{
                for (i in requests.size - 1 downTo 0) {
                    val otherBounds = requests[i].a.invoke() ?: continue
                    val intersection = requestBounds.intersect(otherBounds)
                    // Example: new (10,10,20,20) inside queued (0,0,100,100) intersect in
                    // (10,10,20,20), equal to the new bounds.
                    if (intersection == requestBounds) {
                        // The new request lies inside this one, so it goes right after it.
                        requests.add(i + 1, request)
                        return@insert
                    }
                    // Example: new (0,0,10,10) against queued (5,5,50,50) intersect in
                    // (5,5,10,10), equal to neither, so that request and every later one are
                    // cancelled.
                    if (intersection != otherBounds) {
                        val cause = CancellationException(
                            "bringIntoView call interrupted by a newer, non-overlapping call"
                        )
                        for (j in requests.size - 1 downTo i) {
                            requests[j].b.cancel(cause)
                        }
                    }
                }
                // Reached only when no queued request contains the new one, which then goes to the
                // front.
                requests.add(0, request)
            }
            if (!owner.m) {
                owner.h()
            }
        }
    }
}
