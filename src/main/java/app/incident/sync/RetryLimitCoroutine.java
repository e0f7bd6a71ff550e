package app.incident.sync;

import app.repository.MainDataRepository;

import kotlinx.coroutines.CoroutineScope;

public final class RetryLimitCoroutine extends gh.i_2 implements kotlin.jvm.functions.Function2 {
    public final ReportsViewModel viewModel;

    public RetryLimitCoroutine(ReportsViewModel viewModel, eh.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final eh.e_2 a(Object value, eh.e_2 continuation) {
        return new RetryLimitCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object g(Object result) {
        fh.a_2 coroutineSuspended = fh.a_2.COROUTINE_SUSPENDED;
        wg.d_2.x(result);
        // Nothing here suspends, so g finishes in one call and returns the evaluation max period
        // in days as an Integer.
        int maxPeriodDays = ((MainDataRepository) this.viewModel.config).getEvaluationMaxPeriodDays();
        return new Integer(maxPeriodDays);
    }

    @Override
    public final Object v(Object scope, Object continuation) {
        return ((RetryLimitCoroutine)this.a((CoroutineScope)scope, (eh.e_2)continuation)).g(kotlin.Unit.INSTANCE);
    }
}
