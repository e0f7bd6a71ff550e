/*
 * Coroutine body that detaches one attachment row's root view from the field binding's
 * firstLayout. It keeps the two bindings and does nothing else when run.
 */
package app.ui.form;

import kotlin.ResultKt;
import app.databinding.FormFieldBinding2;
import app.databinding.ImageItemBindingBase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemoveAttachmentViewJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FormFieldBinding2 binding;
    public final ImageItemBindingBase row;

    public RemoveAttachmentViewJob(FormFieldBinding2 formFieldBinding2, ImageItemBindingBase imageItemBindingBase, Continuation continuation) {
        super(2, continuation);
        this.binding = formFieldBinding2;
        this.row = imageItemBindingBase;
    }

    /**
     * Returns a new instance tied to the given continuation, carrying the same two bindings.
     */
    public final Continuation create(Object value, Continuation continuation) {
        return new RemoveAttachmentViewJob(this.binding, this.row, continuation);
    }

    /**
     * Any resumption failure is rethrown before the view is touched.
     */
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.binding.firstLayout.removeView(this.row.getRoot());
        return Unit.INSTANCE;
    }

    /**
     * Creates a bound copy and runs it straight away with Unit as the result.
     */
    public final Object invoke(Object scope, Object completion) {
        return ((RemoveAttachmentViewJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
