package org.jetbrains.anko;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for doAsync of the Anko commons library, which no registry serves here. As there, the
 * task runs on a shared background pool with an AnkoAsyncContext that holds the receiver weakly; a
 * throwable from the task goes to exceptionHandler, or is dropped when the handler is null.
 */
public final class AsyncKt {
    private static final ExecutorService EXECUTOR =
            Executors.newScheduledThreadPool(2 * Runtime.getRuntime().availableProcessors());

    private AsyncKt() {
    }

    public static <T> Future<Unit> doAsync(T receiver, Function1<? super Throwable, Unit> exceptionHandler,
                                           Function1<? super AnkoAsyncContext<T>, Unit> task) {
        AnkoAsyncContext<T> context = new AnkoAsyncContext<>(new WeakReference<>(receiver));
        return EXECUTOR.submit(() -> {
            try {
                task.invoke(context);
            } catch (Throwable thrown) {
                if (exceptionHandler != null) {
                    exceptionHandler.invoke(thrown);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
