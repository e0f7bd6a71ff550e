/*
 * Callback that receives a work spec together with a constraint status for it.
 */
package app.work.constraints;

import app.worker2.WorkSpec;

public interface ConstraintsListener {
    void onConstraintsChanged(WorkSpec workSpec, ConstraintStatus constraintStatus);
}
