package app.incidents;

import app.ui.incidentform.IncidentFormFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The app's own lambda group of the incident form under the name its caller uses. Kind 0 is the
 * logout of an expired session: the stored session is cleared.
 */
public final class IncidentFormCallback extends Lambda<Unit> implements Function0<Unit> {
    public final IncidentFormFragment fragment;
    public final int kind;

    public IncidentFormCallback(IncidentFormFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                fragment.getViewModel().dataSource.clearPreferences();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IncidentFormCallback: no body for kind " + kind);
        }
    }
}
