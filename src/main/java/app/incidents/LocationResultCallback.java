package app.incidents;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import app.maps.AppState;

import icons.MarkerIconFactory;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The app's own callback under the name its caller (LocationMapCallback) uses. Kind 0: the device's
 * current location, once the location settings pass, becomes the picked point of a new report, as
 * a remembered point does in LocationMapCallback: one draggable marker, the camera on it, both
 * stored pairs, and the confirm button enabled.
 */
public final class LocationResultCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final MapBottomSheetFragment fragment;
    public final int kind;

    public LocationResultCallback(MapBottomSheetFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        if (kind != 0) {
            throw new IllegalStateException("LocationResultCallback: no body for kind " + kind);
        }
        if (!(result instanceof Location) || !fragment.isAdded()) {
            return Unit.INSTANCE;
        }
        Location location = (Location) result;
        LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
        GoogleMap map = fragment.mapController;
        if (map != null) {
            map.clear();
            MarkerOptions options = new MarkerOptions();
            options.position(point);
            options.draggable(true);
            options.icon(MarkerIconFactory.createMarkerIcon(fragment.requireContext()));
            map.addMarker(options);
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(point, 14.0F));
        }
        fragment.pendingMarkers.clear();
        fragment.pendingMarkers.add(point);
        AppState.lazyFirst = new Pair(String.valueOf(point.latitude), String.valueOf(point.longitude));
        AppState.lazySecond = new Pair(String.valueOf(point.latitude), String.valueOf(point.longitude));
        fragment.binding.actionButton.setEnabled(true);
        return Unit.INSTANCE;
    }
}
