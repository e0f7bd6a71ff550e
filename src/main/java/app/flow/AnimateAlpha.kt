/*
 * Sets the animator's alpha to 1 through a queued mutation, then animates it down to 0 with the
 * fade interpolator.
 */
package app.flow

import app.sync.MutationHolder
import app.sync.QueuedMutation
import app.sync.SetAlpha

suspend fun AnimateAlpha(animator: MutationHolder) {
    val start = 1.0f
    val queue = animator.queue
    CoroutineScopeFactory.runInScope(QueuedMutation(1, queue, SetAlpha(animator, start)))
    val target = 0.0f
    animator.animateTo(target, Interpolators.fade)
}
