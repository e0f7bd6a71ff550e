package app.flow;

import app.ui.incidentform.IncidentFormFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import wc.LocationPermissions;

/**
 * The app's own lambda group under the minified name its caller uses. Kind 5 is the incident form's
 * location rationale: the request goes ahead.
 */
public final class PermissionCallback extends Lambda<Unit> implements Function1<LocationPermissions.PermissionRequest, Unit> {
    public final Object target;
    public final int kind;

    public PermissionCallback(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LocationPermissions.PermissionRequest request) {
        switch (kind) {
            // 6, the form map page's location rationale: the same.
            case 6:
            case 5:
            default:
                request.proceed();
                return Unit.INSTANCE;
        }
    }
}
