/*
 * Coroutine body that calls a no-argument function once and returns Unit, never suspending. create
 * builds a fresh instance sharing the same block but bound to a new continuation, and invoke
 * creates one and runs invokeSuspend on it straight away.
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

public final class ActionLambdaThree extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 block;

    public ActionLambdaThree(Function0 suspendFunction0, Continuation continuation) {
        super(2, continuation);
        this.block = suspendFunction0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionLambdaThree(this.block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure Result is rethrown at this point, so block does not run for it.
        ResultKt.throwOnFailure(obj);
        this.block.invoke();

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException unless obj is a CoroutineScope; the scope itself is not stored
        // by create.
        ActionLambdaThree action = (ActionLambdaThree) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
