/*
 * Runs a mutation over a holder's state. It maps the key into the state's pending value, publishes
 * the source's current value and sets running to true. It then builds a MutationState from the
 * state's fields and passes it to runMutation with the given duration; the callback calls
 * applyFrame with body. Both normal completion and cancellation clear the pending value, reset the
 * deadline to Long.MIN_VALUE and set running to false.
 */
package app.sync

import app.common.copyValue
import app.common.runMutation
import java.util.concurrent.CancellationException

internal suspend fun TimedMutation(
    holder: MutationHolder,
    key: Any?,
    source: ValueSource,
    duration: Long,
    body: (MutationHolder) -> Unit
): MutationResult {
    val state = holder.state

    try {
        val pending = holder.converter.mapper(key)
        state.pendingValue = pending

        val snapshotValue = source.get()
        holder.value.value = snapshotValue
        holder.running.value = true

        val pendingFlow = state.value
        val pendingSnapshot = copyValue(state.pendingValue)
        val pendingDeadline = state.deadline
        val pendingActive = state.active
        // The MutationState takes owner, value, deadline and active from state as they are at this
        // moment.
        val pendingMutation = MutationState(
            owner = state.owner,
            value = pendingFlow,
            pendingValue = pendingSnapshot,
            deadline = pendingDeadline,
            cachedHashCode = Long.MIN_VALUE,
            active = pendingActive
        )

        var timedOut = false
        runMutation(pendingMutation, source, duration) {
            // Once any applyFrame call returns true, timedOut stays true. For example, frames
            // returning false, true, false still end with reason 1.
            if (holder.applyFrame(pendingMutation, body)) {
                timedOut = true
            }
        }

        // 1 when a frame raised the flag, 2 when the run finished normally
        val endReason = if (!timedOut) 2 else 1
        state.pendingValue.clear()
        state.deadline = Long.MIN_VALUE
        holder.running.value = false
        return MutationResult(pendingMutation, endReason)
    } catch (ex: CancellationException) {
        state.pendingValue.clear()
        state.deadline = Long.MIN_VALUE
        holder.running.value = false
        throw ex
    }
}
