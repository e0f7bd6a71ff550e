package org.jetbrains.anko;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the receiver of a doAsync task of the Anko commons library, which no registry
 * serves here: it holds the weak reference to the object that started the task.
 */
public final class AnkoAsyncContext<T> {
    private final WeakReference<T> weakRef;

    public AnkoAsyncContext(WeakReference<T> weakRef) {
        this.weakRef = weakRef;
    }

    public final WeakReference<T> getWeakRef() {
        return weakRef;
    }
}
