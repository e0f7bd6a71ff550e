package app.ui.form;

import androidx.lifecycle.i0_2;

import app.media.MediaEntity;
import app.repository.AttachmentRepositoryProvider;

import app.coroutines.Continuation;
import core.Lazy;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import helpers.CoroutineHelpers;
import app.coroutines2.CoroutineSingletons;
import suspend.SuspendLambda;

/**
 * Removes the stored media record for one attachment.
 */
public final class CacheEntryCoroutine extends SuspendLambda implements Function2 {

    public final MediaEntity attachment;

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

    /**
     * Deletes by the attachment's id. The repository is resolved lazily when this runs, not when
     * the coroutine is created.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelpers.throwOnFailure(obj);
        i0_2 attachmentEntityHelpers = CascadeState.liveData;
        ((AttachmentRepositoryProvider) this.repository.getValue()).deleteMediaRecord(this.attachment.id);
        return Unit.INSTANCE;
    }
}
