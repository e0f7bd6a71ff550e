/*
 * Suspended-call state for EntryFilter.emit. It has slots for the categories list and the filter
 * to hold across the suspension. On resume it stores the result, sets the top bit of stateFlags as
 * the marker for a resumed call, and calls emit again with a null value and itself.
 */
package app.faq2;

import java.util.List;

public final class FaqListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int stateFlags;
    public final EntryFilter function;
    public List categories;
    public EntryFilter savedFunction;
    public Object result;

    public FaqListContinuation(EntryFilter category, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.function = category;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
