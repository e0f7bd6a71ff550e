/*
 * Runs as a coroutine body that reads the last main-data sync time from the view model's
 * repository and posts it to the view model's title state. It finishes without ever suspending.
 */
package app.ui.home2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import app.repository.MainDataRepository;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class HomeLoadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public HomeLoadSuspendLambda(HomeViewModel viewModel, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each start gets a fresh instance bound to the same view model and the new continuation.
        return new HomeLoadSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure passed in on resumption before doing any work.
        ResultKt.throwOnFailure(result);
        HomeViewModel viewModel = this.viewModel;
        String title = ((MainDataRepository) viewModel.settings).getMainDataLastSyncTime();
        // postValue hands the value to the main thread, so this is fine to run on the IO
        // dispatcher the view model launches it on.
        viewModel.userNameTitleState.postValue(title);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        HomeLoadSuspendLambda lambda = (HomeLoadSuspendLambda) create((CoroutineScope) object, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once and returns Unit. The body has no suspension point, so it
        // completes within this call.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
