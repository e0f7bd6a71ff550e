/*
 * Coroutine body that runs a plain no-argument function once and finishes with Unit, without ever
 * suspending. create copies the block into a fresh instance bound to the given continuation, and
 * invoke does that, then runs invokeSuspend on the new instance directly.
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

public final class ActionLambdaOne extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 block;

    public ActionLambdaOne(Function0 suspendFunction0, Continuation continuation) {
        super(2, continuation);
        this.block = suspendFunction0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionLambdaOne(this.block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed back in is rethrown here, before block gets to run.
        ResultKt.throwOnFailure(obj);
        this.block.invoke();

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException for anything but a CoroutineScope; create then
        // ignores the scope.
        ActionLambdaOne action = (ActionLambdaOne) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
