/*
 * Coroutine body that launches a NationalIdLoginCollectCoroutine for the captured
 * NationalIdLoginFragment in the scope it is given, then returns without suspending. invoke calls
 * create to bind a scope to a fresh copy, and then runs invokeSuspend on that copy.
 */
package app.seltenex;

import app.ui.auth.login.NationalIdLoginFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NationalIdLoginFragmentLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NationalIdLoginFragment $this_launch;
    public Object scope;

    public NationalIdLoginFragmentLaunch(NationalIdLoginFragment nationalIdLoginFragment, Continuation continuation) {
        super(2, continuation);
        this.$this_launch = nationalIdLoginFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NationalIdLoginFragmentLaunch nationalIdLoginFragmentLaunch = new NationalIdLoginFragmentLaunch(this.$this_launch, continuation);
        // Keeps the scope from create; invokeSuspend casts it to CoroutineScope and launches into
        // it.
        nationalIdLoginFragmentLaunch.scope = obj;
        return nationalIdLoginFragmentLaunch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a new instance bound to the given scope and continuation and runs it
        // straight away.
        return ((NationalIdLoginFragmentLaunch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in as the resume value is rethrown here.
        kotlin.ResultKt.throwOnFailure(obj);
        // The empty context adds nothing, so the child runs in the scope's own context and starts
        // with the default start mode.
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NationalIdLoginCollectCoroutine(this.$this_launch, null));
        return Unit.INSTANCE;
    }
}
