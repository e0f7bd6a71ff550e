/*
 * Configuration callback bound to one activity: on each configuration change it passes the
 * activity and holder.e(activity) to the holder's y_2 listener, and does nothing while that
 * listener is null; low-memory events are ignored.
 */
package androidx.window.layout;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import runtime.Intrinsics;

public final class z_2 implements ComponentCallbacks {
    public final Activity w;
    public final a0_2 s;

    public z_2(a0_2 holder, Activity activity) {
        this.s = holder;
        this.w = activity;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.q(configuration, "newConfig");
        a0_2 holder = this.s;
        y_2 listener = holder.e;
        if (listener != null) {
            Activity activity = this.w;
            listener.a(activity, holder.e(activity));
        }
    }

    public final void onLowMemory() {
    }
}
