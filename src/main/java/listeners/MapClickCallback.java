package listeners;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import app.ui.reportdetails.MapBottomSheetFragment;

/**
 * The app's own lambda group under the minified name its callers use, with only the cases they
 * use: 6, the report-location sheet's map (app.ui.reportdetails.MapBottomSheetFragment), which
 * once loaded, and again on a click, shows one marker at the report's point (x latitude,
 * y longitude) and centres the camera on it.
 */
public final class MapClickCallback implements GoogleMap.OnMapClickListener, GoogleMap.OnMapLoadedCallback {
    private final Object target;
    private final int kind;

    public MapClickCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onMapLoaded() {
        run();
    }

    @Override
    public void onMapClick(LatLng point) {
        run();
    }

    private void run() {
        if (kind == 6) {
            MapBottomSheetFragment fragment = (MapBottomSheetFragment) target;
            GoogleMap map = fragment.getMap();
            if (map == null) {
                return;
            }
            map.clear();
            fragment.getMapItems().clear();
            LatLng point = new LatLng(fragment.getX(), fragment.getY());
            Marker marker = map.addMarker(new MarkerOptions().position(point));
            if (marker != null) {
                fragment.getMapItems().add(marker);
            }
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 15f));
        }
    }
}
