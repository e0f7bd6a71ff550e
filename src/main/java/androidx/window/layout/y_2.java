/*
 * Wraps a delegate listener, caching the last layout update per activity and forwarding a new one
 * only when it fails the check against that cached value.
 */
package androidx.window.layout;

import android.app.Activity;

import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

import runtime.Intrinsics;

public final class y_2 implements e_2 {
    public final e_2 a;
    public final WeakHashMap c;
    public final ReentrantLock b;

    public y_2(b0_2 delegate) {
        this.a = delegate;
        this.b = new ReentrantLock();
        this.c = new WeakHashMap();
    }

    @Override
    public final void a(Activity activity, j0_2 layoutInfo) {
        Intrinsics.q(activity, "activity");
        ReentrantLock reentrantLock = this.b;
        reentrantLock.lock();
        try {
            if (Intrinsics.f(layoutInfo, c.get(activity))) {
                return;
            }
            c.put(activity, layoutInfo);
        } finally {
            reentrantLock.unlock();
        }
        // Called after the lock is released, so the delegate never runs while the cache is locked.
        a.a(activity, layoutInfo);
    }
}
