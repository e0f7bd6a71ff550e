/*
 * Holds the prefixed log tag for the constraints tracker and a function that starts tracking one
 * work spec's constraints. trackConstraints combines the dispatcher with a fresh job into a scope
 * and launches a TrackConstraintsBlock carrying the tracker context, spec and listener. It then
 * returns that job to the caller.
 */
package app.work.constraints;

import app.scheduling.Logger2;
import app.worker2.WorkSpec;
import contexts.CoroutineContexts;
import jobs.JobDispatcher;
import jobs.WorkJob;
import launching.CoroutineHelpers;
import runtime.RuntimeChecks;
import support.CoroutineScopeFactory;
import tracking.TrackerContext;

public abstract class WorkConstraintsTrackerKt {
    public static final String TAG;

    static {
        String tagWithPrefix = Logger2.tagWithPrefix("WorkConstraintsTracker");
        RuntimeChecks.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tagWithPrefix;
    }

    public static final WorkJob trackConstraints(TrackerContext trackerContext, WorkSpec workSpec, JobDispatcher coroutineDispatcher, ConstraintsListener constraintsListener) {
        RuntimeChecks.checkNotNullParameter(trackerContext, "<this>");
        RuntimeChecks.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        RuntimeChecks.checkNotNullParameter(constraintsListener, "listener");
        // The job is created before the launch, so the value returned is the same one placed in
        // the scope's context.
        WorkJob job = RuntimeChecks.newJob();
        CoroutineHelpers.launch(CoroutineScopeFactory.createScope(CoroutineContexts.combine(coroutineDispatcher, job)), null, null, new TrackConstraintsBlock(trackerContext, workSpec, constraintsListener, null), 3);
        return job;
    }
}
