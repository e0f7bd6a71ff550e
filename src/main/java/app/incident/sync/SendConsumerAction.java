/*
 * Carries a view model and the action values into a coroutine and runs sendConsumerAction once.
 * invoke builds a fresh copy bound to the given continuation through create, then starts it.
 * invokeSuspend is the state machine: label 0 makes the call, and label 1 is the resume after that
 * call suspended.
 */
package app.incident.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that sends one consumer action through sendConsumerAction (SendConsumerAction.kt)
 * with the view model and the six values it was built with.
 */
public final class SendConsumerAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 before the first run and 1 once sendConsumerAction has been called. Any other value means
     * resume came before invoke.
     */
    private int label;
    private final IncidentActionViewModel viewModel;
    private final long closeId;
    private final long refuseId;
    private final Integer returnId;
    private final String closeNote;
    private final String refuseNote;

    public SendConsumerAction(IncidentActionViewModel viewModel, long closeId, long refuseId, Integer returnId,
            String closeNote, String refuseNote, Continuation continuation) {
        // Arity 2: a CoroutineScope receiver plus a Continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.closeId = closeId;
        this.refuseId = refuseId;
        this.returnId = returnId;
        this.closeNote = closeNote;
        this.refuseNote = refuseNote;
    }

    /**
     * The scope argument is ignored. Each call copies the held values into a new instance, so one
     * lambda can be started more than once.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SendConsumerAction(viewModel, closeId, refuseId, returnId, closeNote, refuseNote, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendConsumerAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before the call, so a resume after suspension lands in case
                // 1 instead of calling again.
                label = 1;
                // When the call returns COROUTINE_SUSPENDED the marker is passed up. Otherwise its
                // result is dropped and Unit is returned.
                if (SendConsumerActionKt.sendConsumerAction(viewModel, closeId, refuseId, returnId, closeNote, refuseNote, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A sendConsumerAction that failed after suspending comes back here as a failure
                // result and is thrown out of the coroutine.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
