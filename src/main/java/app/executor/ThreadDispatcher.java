/*
 * Pairs a main-thread posting executor with a p_2 built on the given ExecutorService, and y0_2 is
 * built on that p_2; execute forwards to p_2, not to the main thread.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import r5.p_2;

import yh.y0_2;

public final class ThreadDispatcher {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Initialised after mainHandler in textual order, so the kind-0 executor finds the handler
     * already set.
     */
    public final TaskExecutor mainExecutor = new TaskExecutor(this, 0);
    public final p_2 serialExecutor;
    public final y0_2 dispatcher;

    public ThreadDispatcher(ExecutorService executorService) {
        serialExecutor = new p_2(executorService);
        dispatcher = new y0_2(serialExecutor);
    }


    public final void execute(Runnable command) {
        serialExecutor.execute(command);
    }
}
