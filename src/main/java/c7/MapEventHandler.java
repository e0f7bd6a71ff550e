package c7;

import com.google.android.gms.maps.GoogleMap;

import app.ui.incidentform.MapFragment;

/**
 * The app's own lambda group under the name its caller uses, with only the case it uses: 4, the
 * form's map page (MapFragment): once the map has loaded, its markers are drawn afresh.
 */
public final class MapEventHandler implements GoogleMap.OnMapLoadedCallback {
    public final Object target;
    public final int kind;

    public MapEventHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onMapLoaded() {
        if (kind == 4) {
            ((MapFragment) target).refreshMarkers();
        }
    }
}
