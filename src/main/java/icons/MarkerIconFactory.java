package icons;

import android.content.Context;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/**
 * The app's marker icon for a picked location, under the name its caller (LocationMapCallback) uses.
 * The app ships no marker drawable, so it is the map's default marker.
 */
public final class MarkerIconFactory {
    private MarkerIconFactory() {
    }

    public static BitmapDescriptor createMarkerIcon(Context context) {
        return BitmapDescriptorFactory.defaultMarker();
    }
}
