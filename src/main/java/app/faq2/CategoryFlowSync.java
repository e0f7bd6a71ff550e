package app.faq2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow{} block of FaqViewModel's list of non-deleted categories (CategoryFlowSync): it runs the suspend function of the same name
 * into the flow's collector.
 */
public final class CategoryFlowSync implements Function2<FlowCollector<Object>, Continuation<? super kotlin.Unit>, Object> {
    private final FaqSyncRepository repository;

    public CategoryFlowSync(FaqSyncRepository repository, Continuation<?> completion) {
        this.repository = repository;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(FlowCollector<Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return CategoryFlowSyncKt.CategoryFlowSync((FlowCollector) collector, repository, continuation);
    }
}
