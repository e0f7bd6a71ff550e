/*
 * Base for constraint checks: each subclass reports a priority, whether a work spec asks for its
 * constraint, and whether a tracked value breaks it.
 */
package app.constraints;

import app.trackers.ConstraintTracker;
import app.worker2.WorkSpec;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintController {
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }

    public abstract int getPriority();

    public abstract boolean matchesWorkSpec(WorkSpec workSpec);

    public abstract boolean isViolated(Object value);
}
