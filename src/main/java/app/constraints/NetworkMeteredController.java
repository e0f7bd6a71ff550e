/*
 * Checks the constraint for work specs whose required network type is 5, which is met only on a
 * connected, metered network, at priority 7.
 */
package app.constraints;

import app.scheduling.Logger2;
import app.trackers.ConstraintTracker;
import app.work.constraints.NetworkState;
import app.worker2.WorkSpec;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkMeteredController extends ConstraintController {
    public final int priority = 7;

    static {
        Logger2.tagWithPrefix("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(ConstraintTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    @Override
    public int getPriority() {
        return this.priority;
    }

    @Override
    public boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == 5;
    }

    /**
     * A disconnected network is violated whatever its metering, and so is a connected unmetered
     * one; a null value fails the Kotlin null check.
     */
    @Override
    public boolean isViolated(Object value) {
        NetworkState s = (NetworkState) value;
        Intrinsics.checkNotNullParameter(s, "value");
        return (s.isConnected && s.isMetered) ? false : true;
    }
}
