/*
 * Coroutine body that undoes an attachment's lock and shows a failed-to-delete message. On
 * resumption it clears the MediaEntity's lock and passes the localized string with the given
 * layout to c_2.E0.
 */
package app.ui.form;

import android.widget.LinearLayout;

import kotlin.ResultKt;
import app.media.MediaEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import sa.gov.mc.balaghtejari.R;

public final class DeleteAttachmentErrorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaEntity mediaEntity;
    public final LinearLayout root;

    public DeleteAttachmentErrorJob(MediaEntity mediaEntity, LinearLayout linearLayout, Continuation continuation) {
        super(2, continuation);
        this.mediaEntity = mediaEntity;
        this.root = linearLayout;
    }

    /**
     * Builds a fresh instance bound to the new continuation, carrying the same entity and layout.
     */
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteAttachmentErrorJob(this.mediaEntity, this.root, continuation);
    }

    /**
     * throwOnFailure rethrows if the coroutine resumed with an exception, so the unlock and
     * message are skipped in that case.
     */
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.mediaEntity.lock.set(false);
        LinearLayout linearLayout = this.root;
        String string = linearLayout.getContext().getString(R.string.failed_to_delete_the_attachment);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        com.bumptech.glide.c_2.E0(linearLayout, string);
        return Unit.INSTANCE;
    }

    /**
     * Creates a bound copy and starts it immediately with Unit as the resume value.
     */
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteAttachmentErrorJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
