/*
 * Coroutine body that, when it runs, clears the lock flag on the captured media entity and passes
 * an attachment-deletion failure message, together with the captured layout, to a helper call.
 * create makes a fresh instance holding the same two captured values for a new continuation.
 * invoke builds that instance and runs its body straight away.
 */
package app.ui.form;

import android.view.View;
import android.widget.LinearLayout;

import app.media.MediaEntity;

import sa.gov.mc.balaghtejari.R;

public final class DeleteAttachmentJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MediaEntity viewModel;
    public final LinearLayout layout;

    public DeleteAttachmentJob(MediaEntity mediaEntity, LinearLayout linearLayout, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mediaEntity;
        this.layout = linearLayout;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DeleteAttachmentJob(this.viewModel, this.layout, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so it finishes within this call; Unit is returned no matter
        // what invokeSuspend produces.
        DeleteAttachmentJob deleteAttachmentJob = (DeleteAttachmentJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        deleteAttachmentJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a failed Result, its exception is rethrown here, so the lock is
        // cleared only on a successful resume.
        kotlin.ResultKt.throwOnFailure(obj);
        // The lock is released before the message is built, so it is already false even if the
        // string lookup below throws.
        this.viewModel.lock.set(false);
        View view = this.layout;
        String string = view.getContext().getString(R.string.failed_to_delete_the_attachment);
        // If getString returned null, this throws a NullPointerException naming the call, instead
        // of passing null onward.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        com.bumptech.glide.c_2.E0(view, string);
        return kotlin.Unit.INSTANCE;
    }
}
