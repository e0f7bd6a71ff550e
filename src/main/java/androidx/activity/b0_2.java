package androidx.activity;

import app.ui.incidentform.IncidentFormFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import sa.gov.mc.balaghtejari.R;

/**
 * The app's own lambda group under the minified name its callers use (not an androidx class).
 * Kinds 8 to 10 are the incident form's location-permission outcomes: 8 denied, 9 denied for good
 * (the settings dialog), 10 granted (the location picker).
 */
public final class b0_2 extends Lambda<Unit> implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public b0_2(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 8: {
                IncidentFormFragment fragment = (IncidentFormFragment) target;
                com.bumptech.glide.c_2.E0(fragment.requireView(), fragment.getString(R.string.location_enable_settings));
                return Unit.INSTANCE;
            }
            case 9: {
                IncidentFormFragment fragment = (IncidentFormFragment) target;
                fragment.showPermissionRationale(fragment.getString(R.string.location_enable_settings));
                return Unit.INSTANCE;
            }
            case 10: {
                ((IncidentFormFragment) target).openLocationPicker();
                return Unit.INSTANCE;
            }
            // 11 and 12: the form map page's location permission refused, once or for good; the
            // same note as 8.
            case 11:
            case 12: {
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) target;
                com.bumptech.glide.c_2.E0(fragment.requireView(), fragment.getString(R.string.location_enable_settings));
                return Unit.INSTANCE;
            }
            // 13: the form map page's location permission granted: the map's markers are redrawn.
            case 13: {
                ((app.ui.incidentform.MapFragment) target).refreshMarkers();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("b0_2: no body for kind " + kind);
        }
    }
}
