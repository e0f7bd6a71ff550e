/*
 * Runs a magnifier for the life of a coroutine and dismisses it on every exit path. It creates the
 * magnifier through controller, reports its starting size in dp to the callback held in
 * offsetState, and launches a coroutine that collects updates from scope through
 * MagnifierUpdateLambda. It then collects a snapshot flow of MagnifierStateReader until that flow
 * ends or fails. The result field carries the CoroutineScope at start and the magnifier across a
 * suspension. The label field picks whether invokeSuspend is starting or resuming.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.anim

import android.view.View
import flow.CollectLambda
import flow.EachTransform
import flow.UpdateSignal
import flowutil.IgnoringCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sizes.SizeConversions
import state.MutableObservableValue
import state.ObservableValue
import unit.DpExtent
import unit.ScreenDensity
import util.ChainCleaner

class AttachAnimationLambda(val controller: MagnifierFactory?, val parent: MagnifierStyle?, val host: View?, val anchor: ScreenDensity?, val size: Float, val scope: UpdateSignal?, val offsetState: ObservableValue<*>?, val scaleTransition: ObservableValue<*>?, val transitionModifier: ObservableValue<*>?, val scaleTransition2: ObservableValue<*>?, val flow: MutableObservableValue<*>?, val scaleOrigin: ObservableValue<*>?, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Set by create to the receiving CoroutineScope, then overwritten with the magnifier just
     * before the collect, so branch 1 can still dismiss it after resuming.
     */
    var result: Any? = null
    /**
     * 0 means not started and 1 means resumed after the collect suspended; any other value throws.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    public override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        // Each call gets a fresh instance with the same captured values, so every invocation keeps
        // its own label and result.
        val lambda = AttachAnimationLambda(controller, parent, host, anchor, size, scope, offsetState, scaleTransition, transitionModifier, scaleTransition2, flow, scaleOrigin, continuation as Continuation<Any?>)
        lambda.result = obj
        return lambda
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                val coroutineScope = this.result as CoroutineScope
                val magnifier = controller!!.create(parent, host, anchor, size)
                // lastScale starts at the initial magnifier size, and the same LongRef is handed
                // to MagnifierStateReader.
                val lastScale = Ref.LongRef()
                val c = (magnifier as PlatformMagnifier).size()
                // The callback may be null, in which case nothing is reported; otherwise it
                // receives the pixel size converted to dp through anchor.
                val position = offsetState!!.value as ((Any?) -> Any?)?
                if (position != null) position.invoke(DpExtent(anchor!!.sizeToDp(SizeConversions.toFloatSize(c))))
                lastScale.element = c
                val updates = EachTransform(scope, MagnifierUpdateLambda(magnifier, null), 1)
                // This update coroutine runs alongside the collect below in the same scope.
                coroutineScope.launch(block = CollectLambda(updates, null) as suspend CoroutineScope.() -> Unit)
                // If building the reader or collecting throws, the catch dismisses the magnifier
                // before rethrowing, so a failure does not leave it shown.
                try {
                    val drawScope = MagnifierStateReader(magnifier, anchor, scaleTransition, transitionModifier, scaleTransition2, flow, scaleOrigin, lastScale, offsetState)
                    this.result = magnifier
                    label = 1
                    // If the collect suspends, control returns here and resumes in branch 1; if it
                    // finishes at once, control falls through to the dismiss below.
                    if (ChainCleaner.snapshotFlowOf(drawScope).collect(IgnoringCollector.INSTANCE, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } catch (t: Throwable) {
                    magnifier.dismiss()
                    throw t
                }
                magnifier.dismiss()
            }
            1 -> {
                // The resumed branch dismisses the stored magnifier whether the collect ended
                // normally or with a failure such as cancellation, and rethrows in the failure
                // case.
                val pending = this.result as Magnifier
                try {
                    result.throwOnFailure()
                } catch (t: Throwable) {
                    (pending as PlatformMagnifier).dismiss()
                    throw t
                }
                (pending as PlatformMagnifier).dismiss()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Binds p1 as the receiver in a new instance and starts it with a successful Unit result.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = (create(p1, p2) as AttachAnimationLambda).invokeSuspend(Result.success(Unit))
}
