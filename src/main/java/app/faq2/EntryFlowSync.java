package app.faq2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow{} block of FaqViewModel's list of non-deleted FAQ entries (EntryFlowSync): it runs the suspend function of the same name
 * into the flow's collector.
 */
public final class EntryFlowSync implements Function2<FlowCollector<Object>, Continuation<? super kotlin.Unit>, Object> {
    private final FaqSyncRepository repository;

    public EntryFlowSync(FaqSyncRepository repository, Continuation<?> completion) {
        this.repository = repository;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(FlowCollector<Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return EntryFlowSyncKt.EntryFlowSync((FlowCollector) collector, repository, continuation);
    }
}
