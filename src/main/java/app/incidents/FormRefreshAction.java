/*
 * Wraps a no-argument callback for the incident form fragment that asks the view model's refresh
 * handler to refresh. Every index value, 0, 1 or any other, runs the same refresh and returns
 * Unit.
 */
package app.incidents;

import app.ui.incidentform.IncidentFormFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FormRefreshAction extends Lambda implements Function0 {
    public final int index;
    public final IncidentFormFragment fragment;

    public FormRefreshAction(IncidentFormFragment incidentFormFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = incidentFormFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                boolean z = IncidentFormFragment.DEBUG_MODE;
                // The view model is fetched when the callback fires, not when it is created.
                this.fragment.getViewModel().refreshHandler.refresh();
                return Unit.INSTANCE;
            case 1:
                boolean z2 = IncidentFormFragment.DEBUG_MODE;
                this.fragment.getViewModel().refreshHandler.refresh();
                return Unit.INSTANCE;
            default:
                boolean z3 = IncidentFormFragment.DEBUG_MODE;
                this.fragment.getViewModel().refreshHandler.refresh();
                return Unit.INSTANCE;
        }
    }
}
