/*
 * Suspended-call state for FaqSyncRepository.syncFaqs. On resume it stores the result, sets the
 * top bit of stateFlags and calls syncFaqs again with itself. That top bit is how a Kotlin suspend
 * state machine tells a resumption apart from a first call.
 */
package app.faq2;

public final class FaqContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int stateFlags;
    public final FaqSyncRepository function;
    public FaqSyncRepository savedFunction;
    public Object result;

    public FaqContinuation(FaqSyncRepository repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.function = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.function.syncFaqs(this);
    }
}
