/*
 * Adapts an HTTP call so that a suspending method can return its result. The request adapter wraps
 * the call, and the caller's continuation is taken from the last argument. In suspend mode the
 * call is enqueued and the result is read from a cancellable continuation; otherwise
 * CallExtensions.await handles it. Most other throwables are passed to suspendAndThrow, and the
 * method then returns COROUTINE_SUSPENDED.
 */
package app.retrofit

import app.cancellable.CancellableContinuationImpl
import app.coroutines.Continuation
import app.coroutines2.CoroutineSingletons
import app.coroutineutils.CoroutineScopeFactory
import app.http.CoroutineHelpers
import app.retrofit.ext.CallExtensions

class SuspendCallAdapter(
    responseType: CascadeState,
    helper: CoroutineHelpers,
    callAdapter: ResponseConverter,
    private val requestAdapter: RequestAdapter,
    private val isSuspend: Boolean
) : BaseCallAdapter(
    responseType, helper, callAdapter
){
    override fun adapt(call: HttpCall, args: Array<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val retrofitCall = requestAdapter.adapt(call) as RetrofitCall<Unit?>

        @Suppress("UNCHECKED_CAST")
        val cont = args[args.size - 1] as Continuation<Any?>

        return try {
            if (isSuspend) {
                // Suspends until the enqueued call reports back; cancelling the coroutine cancels the call.
                val cc = CancellableContinuationImpl(1, CoroutineScopeFactory.intercepted(cont))
                cc.initCancellability()
                cc.invokeOnCancellation(DisposeOnCancel(retrofitCall, 1))
                retrofitCall.enqueue(ContinuationCallback(1, cc))
                cc.getResult()
            } else {
                CallExtensions.await(retrofitCall, cont)
            }
        } catch (e: VirtualMachineError) {
            // These three error kinds skip the coroutine path and are rethrown as they are.
            throw e
        } catch (e: ThreadDeath) {
            throw e
        } catch (e: LinkageError) {
            throw e
        } catch (e: Throwable) {
            CallExtensions.suspendAndThrow(e, cont)
            CoroutineSingletons.COROUTINE_SUSPENDED
        }

    }
}
