package app.incident.sync;

import app.repository.MainDataRepository;

import kotlinx.coroutines.CoroutineScope;

public final class RetryLimitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReportsViewModel viewModel;

    public RetryLimitCoroutine(ReportsViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new RetryLimitCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Nothing here suspends, so invokeSuspend finishes in one call and returns the evaluation max period
        // in days as an Integer.
        int maxPeriodDays = ((MainDataRepository) this.viewModel.config).getEvaluationMaxPeriodDays();
        // Kept on the view model, where the closed-reports list reads it to tell evaluable incidents.
        this.viewModel.setEvaluationDays(maxPeriodDays);
        return new Integer(maxPeriodDays);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RetryLimitCoroutine)this.create((CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
