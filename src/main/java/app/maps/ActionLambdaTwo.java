/*
 * Coroutine body that runs a no-argument function once and completes with Unit, never suspending.
 * create makes a new instance sharing block but tied to the supplied continuation, and invoke
 * builds one and runs its invokeSuspend at once.
 */
package app.maps;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionLambdaTwo extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 block;

    public ActionLambdaTwo(Function0 suspendFunction0, Continuation continuation) {
        super(2, continuation);
        this.block = suspendFunction0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionLambdaTwo(this.block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming Result is a failure, it is rethrown here and block is skipped.
        ResultKt.throwOnFailure(obj);
        this.block.invoke();

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-CoroutineScope obj throws ClassCastException here; create does not keep the scope
        // it receives.
        ActionLambdaTwo action = (ActionLambdaTwo) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
