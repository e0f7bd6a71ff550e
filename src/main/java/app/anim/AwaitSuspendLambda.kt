/*
 * Suspends until bringIntoView(null) on pressState.pressState returns, then finishes with Unit.
 * Any failure passed on resume is rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.anim

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class AwaitSuspendLambda(val pressState: PressableNode, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 means not started and 1 means resumed after bringIntoView suspended; any other value
     * throws.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    public override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> = AwaitSuspendLambda(pressState, continuation as Continuation<Any?>)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            // The label is set to 1 before the call, so a later resume lands in the completion
            // branch.
            0 -> { result.throwOnFailure(); label = 1 ; if (pressState.pressState.bringIntoView(null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Each invoke builds a fresh instance and starts it at label 0.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = (create(p1, p2) as AwaitSuspendLambda).invokeSuspend(Result.success(Unit))
}
