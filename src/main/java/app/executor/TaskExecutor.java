/*
 * Executor whose dispatch is fixed by kind at construction: 0 posts to a ThreadDispatcher's
 * main-thread Handler, 1 wraps the task in t0_2 for another Executor, and any other value hands it
 * to g2_2.zzl().t.
 */
package app.executor;

import h.t0_2;

import java.util.concurrent.Executor;

import pa.g2_2;

public final class TaskExecutor implements Executor {
    /**
     * target must have the type that kind selects, or execute throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public TaskExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ThreadDispatcher) target).mainHandler.post(runnable);
                return;
            case 1:
                ((Executor) target).execute(new t0_2(runnable, 19));
                return;
            default:
                ((g2_2) target).zzl().t(runnable);
                return;
        }
    }
}
