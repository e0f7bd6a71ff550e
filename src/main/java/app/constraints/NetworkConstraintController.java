/*
 * One controller class covers five constraint kinds, with its behaviour chosen by the kind fixed
 * at construction. The kind sets the priority and which work-spec flag or network type it matches.
 * It also decides whether isViolated reads a Boolean or a NetworkState.
 */
package app.constraints;

import android.os.Build;

import app.trackers.BatteryNotLowTracker;
import app.trackers.ConstraintTracker;
import app.work.constraints.NetworkState;
import app.worker2.WorkSpec;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles several constraint kinds: 0 charging, 1 battery not low,
 * 2 network connected, 3 network unmetered, any other storage not low.
 */
public final class NetworkConstraintController extends ConstraintController {
    public final int constraintKind;
    public final int priority;

    /**
     * Always kind 1 with priority 5, whereas passing kind 1 to the other constructor gives
     * priority 6.
     */
    public NetworkConstraintController(BatteryNotLowTracker tracker) {
        super(tracker);
        this.constraintKind = 1;
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.priority = 5;
    }

    public NetworkConstraintController(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.constraintKind = kind;
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        // Kinds 2 and 3 get priority 7, kind 4 gets 9, and 0, 1 and any other value fall to 6.
        switch (kind) {
            case 2:
                this.priority = 7;
                return;
            case 3:
                this.priority = 7;
                return;
            case 4:
                this.priority = 9;
                return;
            default:
                this.priority = 6;
                return;
        }
    }

    @Override
    public int getPriority() {
        return this.priority;
    }

    @Override
    public boolean matchesWorkSpec(WorkSpec workSpec) {
        switch (this.constraintKind) {
            case 0:
                return workSpec.constraints.requiresCharging;
            case 1:
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                return workSpec.constraints.requiredNetworkType == 2;
            case 3:
                int requiredNetworkType = workSpec.constraints.requiredNetworkType;
                // Network type 6 counts only from API level 30; for example, on API 29 a spec
                // requiring type 6 does not match this kind.
                return requiredNetworkType == 3 || (Build.VERSION.SDK_INT >= 30 && requiredNetworkType == 6);
            default:
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public boolean isViolated(Object value) {
        switch (this.constraintKind) {
            case 2:
                return isNetworkViolated((NetworkState) value);
            case 3:
                return isNetworkViolated((NetworkState) value);
            // The charging, battery and storage kinds expect a Boolean value, and false counts as
            // violated.
            default:
                return !((Boolean) value).booleanValue();
        }
    }

    /**
     * Kind 2 needs a connected, validated network; kind 3, and any other kind that reaches here,
     * needs connected and unmetered. For example, a connected, validated but metered network
     * passes kind 2 and violates kind 3.
     */
    public final boolean isNetworkViolated(NetworkState value) {
        switch (this.constraintKind) {
            case 2:
                Intrinsics.checkNotNullParameter(value, "value");
                return (value.isConnected && value.isValidated) ? false : true;
            default:
                Intrinsics.checkNotNullParameter(value, "value");
                return (value.isConnected && !value.isMetered) ? false : true;
        }
    }
}
