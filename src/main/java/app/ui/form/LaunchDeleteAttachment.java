/*
 * Coroutine body that runs launchDeleteAttachment once with the nine values it was built with.
 * create copies those values into a fresh instance bound to a new continuation, and invoke starts
 * that copy. invokeSuspend then steps by label: 0 makes the call, and 1 finishes after a resume.
 */
package app.ui.form;

import android.widget.LinearLayout;

import app.databinding.FormFieldBinding2;
import app.databinding.ImageItemBindingBase;
import app.media.MediaEntity;
import app.models.FormField;
import java.util.List;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that deletes one attachment through launchDeleteAttachment (LaunchDeleteAttachment.kt)
 * with the nine values it was built with.
 */
public final class LaunchDeleteAttachment extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 before the call and 1 after it. Any other value reaches the IllegalStateException in
     * invokeSuspend.
     */
    private int label;
    private final long fileId;
    private final FormField field;
    private final MediaEntity attachment;
    private final List attachments;
    private final LinearLayout layout;
    private final Lazy serviceLazy;
    private final FormFieldBinding2 binding;
    private final ImageItemBindingBase rootBinding;
    private final Lazy messageLazy;

    public LaunchDeleteAttachment(long fileId, FormField field, MediaEntity attachment, List attachments, LinearLayout layout,
            Lazy serviceLazy, FormFieldBinding2 binding, ImageItemBindingBase rootBinding, Lazy messageLazy, Continuation continuation) {
        // Arity 2: a CoroutineScope receiver plus a Continuation.
        super(2, continuation);
        this.fileId = fileId;
        this.field = field;
        this.attachment = attachment;
        this.attachments = attachments;
        this.layout = layout;
        this.serviceLazy = serviceLazy;
        this.binding = binding;
        this.rootBinding = rootBinding;
        this.messageLazy = messageLazy;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per start keeps label at 0 for each run, so this object can be launched
        // more than once.
        return new LaunchDeleteAttachment(fileId, field, attachment, attachments, layout, serviceLazy, binding, rootBinding, messageLazy, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is handed to create, which ignores it.
        return ((LaunchDeleteAttachment) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so that when launchDeleteAttachment suspends and later
                // resumes this continuation, invokeSuspend takes case 1 instead of calling it
                // again.
                label = 1;
                if (LaunchDeleteAttachmentKt.launchDeleteAttachment(fileId, field, attachment, attachments, layout, serviceLazy, binding, rootBinding, messageLazy, this) == suspended) {
                    // Returning the marker tells the caller that the coroutine has suspended. The
                    // result arrives later through resumeWith, which runs invokeSuspend again.
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failure from launchDeleteAttachment is rethrown here. A normal
                // result is dropped, and Unit is returned.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
