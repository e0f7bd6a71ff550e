/*
 * Emits receiver through broadcaster once and finishes with Unit. It suspends while emit suspends.
 * A failure passed on resume is rethrown. broadcaster must be non-null when the coroutine starts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.anim

import interaction.InteractionEvent
import interaction.InteractionSink
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class StateSuspendLambda(val broadcaster: InteractionSink?, val receiver: InteractionEvent?, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 means not yet emitted and 1 means resumed after emit suspended; any other value throws.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    public override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> = StateSuspendLambda(broadcaster, receiver, continuation as Continuation<Any?>)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            // The label is set to 1 before emitting, so a suspended emit resumes in the completion
            // branch instead of emitting again.
            0 -> { result.throwOnFailure(); label = 1 ; if (broadcaster!!.emit(receiver, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Each invoke builds a fresh instance from the captured sink and event, then starts it at
     * label 0.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = (create(p1, p2) as StateSuspendLambda).invokeSuspend(Result.success(Unit))
}
