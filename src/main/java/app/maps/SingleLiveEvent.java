package app.maps;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * pending starts false and is set on every k call.
 */
public final class SingleLiveEvent extends MutableLiveData {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // This only logs; registration still proceeds.
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        // observer reaches super.observe only inside ObserverWrapper, so the equality the
        // superclass sees is that of this callback, not of observer. The compare-and-set clears pending, so each
        // value reaches at most one observer.
        Function1 callback = value -> { if (this.pending.compareAndSet(true, false)) { observer.onChanged(value); } return Unit.INSTANCE; };
        super.observe(owner, new ObserverWrapper(0, callback));
    }

    @Override
    public final void setValue(Object obj) {
        // pending is raised before super.setValue runs, so anything super.setValue triggers already sees it
        // true.
        this.pending.set(true);
        super.setValue(obj);
    }
}
