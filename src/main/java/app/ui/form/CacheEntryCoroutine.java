/*
 * Deletes one media record in the background. A coroutine builder calls invoke with a scope and a
 * continuation, and invoke builds a fresh instance through create and runs invokeSuspend. That
 * body resolves the repository and deletes the record that matches the attachment's id. It never
 * suspends and finishes with Unit.
 */
package app.ui.form;

import androidx.lifecycle.MutableLiveData;

import app.media.MediaEntity;
import app.repository.AttachmentRepositoryProvider;

import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CacheEntryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MediaEntity attachment;

    /**
     * getValue resolves the lazy on first use, and later calls reuse the same value.
     */
    public final Lazy repository;

    public CacheEntryCoroutine(MediaEntity mediaEntity, Lazy lazy, Continuation continuation) {
        super(2, continuation);
        this.attachment = mediaEntity;
        this.repository = lazy;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheEntryCoroutine(this.attachment, this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheEntryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, so the delete runs only
        // after a successful start.
        ResultKt.throwOnFailure(obj);
        MutableLiveData attachmentEntityHelpers = CascadeState.liveData;
        ((AttachmentRepositoryProvider) this.repository.getValue()).deleteMediaRecord(this.attachment.id);
        return Unit.INSTANCE;
    }
}
