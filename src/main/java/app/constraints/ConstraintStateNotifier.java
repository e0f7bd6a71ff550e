/*
 * Converts one tracked value into a constraint status through the controller's isViolated and
 * passes that status to the listener.
 */
package app.constraints;

import app.listeners.ConstraintListener;
import app.listeners.ListenerCallback;
import app.listeners.ListenerImpl;

import app.work.constraints.ConstraintStatus;
import app.work.constraints.ConstraintsNotMet;
import app.work.constraints.UnconstrainedStatus;

public final class ConstraintStateNotifier {
    public final ConstraintController controller;
    public final ListenerCallback listener;

    public ConstraintStateNotifier(ConstraintController controller, ListenerCallback listener) {
        this.controller = controller;
        this.listener = listener;
    }

    /**
     * A violated value yields a ConstraintsNotMet carrying the controller's priority; otherwise
     * the shared UnconstrainedStatus instance is sent. The listener must be a ListenerImpl, or the
     * cast throws ClassCastException.
     */
    public final void notifyListener(Object value) {
        ConstraintController con = this.controller;
        ConstraintStatus t = con.isViolated(value)
                ? new ConstraintsNotMet(con.getPriority())
                : UnconstrainedStatus.INSTANCE;
        ConstraintListener cb = (ListenerImpl) this.listener;
        cb.onConstraintChanged(t);
    }
}
