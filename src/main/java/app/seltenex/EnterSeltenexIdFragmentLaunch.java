/*
 * Coroutine body that launches an EnterSeltenexIdCollectCoroutine for the captured
 * EnterSeltenexIDFragment inside the scope it receives, then finishes without suspending. invoke
 * calls create to bind a scope and continuation to a fresh copy, and then runs invokeSuspend on
 * that copy once.
 */
package app.seltenex;

import app.ui.auth.login.EnterSeltenexIDFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EnterSeltenexIdFragmentLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EnterSeltenexIDFragment $this_launch;
    public Object scope;

    public EnterSeltenexIdFragmentLaunch(EnterSeltenexIDFragment enterSeltenexIDFragment, Continuation continuation) {
        super(2, continuation);
        this.$this_launch = enterSeltenexIDFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EnterSeltenexIdFragmentLaunch enterSeltenexIdFragmentLaunch = new EnterSeltenexIdFragmentLaunch(this.$this_launch, continuation);
        // The scope handed to create is stored so that invokeSuspend can launch the child into it.
        enterSeltenexIdFragmentLaunch.scope = obj;
        return enterSeltenexIdFragmentLaunch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a new copy on every call, so one instance can be invoked repeatedly, each time
        // with its own scope.
        return ((EnterSeltenexIdFragmentLaunch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value is a failure result, before any launch happens.
        kotlin.ResultKt.throwOnFailure(obj);
        // The launching fragment and a null continuation go to a new EnterSeltenexIdCollectCoroutine
        // on the captured scope.
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EnterSeltenexIdCollectCoroutine(this.$this_launch, null));
        return Unit.INSTANCE;
    }
}
