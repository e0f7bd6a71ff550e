/*
 * Places the starting location marker once the Google map has finished loading. Outside editing
 * mode it uses the coordinates in AppState.lazySecond, or, when none are stored, asks the
 * fragment's CameraController to check location settings and hand over to a
 * LocationResultCallback; in editing mode it uses AppState.lazyFirst. Whenever a point is drawn it
 * is also added to the fragment's pendingMarkers, written back as text to both AppState pairs, and
 * the fragment's action button is enabled. The fragment supplies the map, the marker list, the
 * binding and the lazily created camera controller that every branch shares.
 */
package app.incidents;

import android.content.Context;

import app.databinding.ActionButtonBinding;
import app.maps.AppState;
import app.maps.CameraController;
import app.maps.SingleLiveEvent;
import app.ui.incidentform.IncidentFormFragment;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import kotlin.Lazy;
import kotlin.Pair;
import icons.MarkerIconFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class LocationMapCallback implements GoogleMap.OnMapLoadedCallback {
    /**
     * Owner of the GoogleMap in mapController, which may be null and is checked before each use,
     * and of the pendingMarkers list and binding used below.
     */
    public final MapBottomSheetFragment fragment;

    public LocationMapCallback(MapBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMapLoaded() {
        MapBottomSheetFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        GoogleMap controller = this$0.mapController;
        // Starts from an empty map and an empty marker list so a repeated load does not stack
        // markers.
        if (controller != null) {
            controller.clear();
        }
        ArrayList pointList = this$0.pendingMarkers;
        pointList.clear();
        if (!IncidentFormFragment.isEditing) {
            Pair selected = AppState.lazySecond;
            String selectedLatitude = selected != null ? (String) selected.getFirst() : null;
            Lazy lazyLocation = this$0.lazyLocation;
            // Requires both coordinates to be present and the latitude text not to equal the
            // literal "null", which MapDialogClickListener stores when it had no coordinates; the
            // comparison is case-sensitive, and on failure the else branch requests the device
            // location through checkSettingsThen instead.
            if (selectedLatitude != null && (selected != null ? (String) selected.getSecond() : null) != null
                    && !StringsKt.equals(selected != null ? (String) selected.getFirst() : null, "null", false)) {
                Pair latSource = AppState.lazySecond;
                String latText;
                Double latValue;
                if (latSource != null && (latText = (String) latSource.getFirst()) != null) {
                    // Double.parseDouble throws NumberFormatException on text such as "abc", and
                    // nothing in this branch catches it.
                    latValue = Double.parseDouble(latText);
                } else {
                    latValue = null;
                }
                Intrinsics.checkNotNull(latValue);
                double lat = latValue;
                Pair lngSource = AppState.lazySecond;
                String lngText;
                Double lngValue;
                if (lngSource != null && (lngText = (String) lngSource.getSecond()) != null) {
                    lngValue = Double.parseDouble(lngText);
                } else {
                    lngValue = null;
                }
                Intrinsics.checkNotNull(lngValue);
                double currentLongitude = lngValue;
                LatLng currentLocation = new LatLng(lat, currentLongitude);
                GoogleMap clearTarget = this$0.mapController;
                if (clearTarget != null) {
                    clearTarget.clear();
                }
                GoogleMap markerTarget = this$0.mapController;
                if (markerTarget != null) {
                    MarkerOptions colorBitmap = new MarkerOptions();
                    colorBitmap.position(currentLocation);
                    colorBitmap.draggable(true);
                    Context context = this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // The marker is draggable and uses the icon built by MarkerIconFactory.
                    colorBitmap.icon(MarkerIconFactory.createMarkerIcon(context));
                    markerTarget.addMarker(colorBitmap);                           //add marker
                }
                pointList.add(currentLocation);
                GoogleMap cameraTarget = this$0.mapController;
                if (cameraTarget != null) {
                    // Zoom level 14 centres the camera on the single point.
                    cameraTarget.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 14.0F));
                }
                double latitude = currentLocation.latitude;
                double longitude = currentLocation.longitude;
                // Both pairs receive the parsed value printed back as text, so "24.70" returns as
                // "24.7"; lazyFirst is what MapDialogClickListener reads when the selection is
                // confirmed.
                AppState.lazyFirst = new Pair(String.valueOf(latitude), String.valueOf(longitude));
                AppState.lazySecond = new Pair(String.valueOf(latitude), String.valueOf(longitude));
                ActionButtonBinding binding = this$0.binding;
                if (binding == null) {
                    // Throws if the fragment's binding was never assigned.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.actionButton.setEnabled(true);
            } else {
                ((CameraController) lazyLocation.getValue()).checkSettingsThen(new LocationResultCallback(this$0, 0));
            }
            // Fits the camera to the collected points; in the location-request branch the list
            // holds only what the callback has added by then. Any exception is swallowed so a
            // failed fit never stops map setup.
            try {
                CameraController cameraController = (CameraController) lazyLocation.getValue();
                Context context = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                GoogleMap map = this$0.mapController;
                CameraController.animateCameraToPoints(context, map, pointList);
            } catch (Exception ignored) {
                // camera positioning is best effort
            }
        } else {
            // Editing mode starts from lazyFirst and draws nothing, and leaves the button as it
            // is, unless both coordinate texts are present.
            Pair editLocation = AppState.lazyFirst;
            if ((editLocation != null ? (String) editLocation.getFirst() : null) != null && (editLocation != null ? (String) editLocation.getSecond() : null) != null) {
                LatLng editpoint;
                if (editLocation != null) {
                    try {
                        // Each coordinate falls back to 0.0 on its own when it does not parse:
                        // ("24.7", "abc") becomes (24.7, 0.0), and that 0.0 is later written back
                        // as "0.0".
                        Double latValue = StringsKt.toDoubleOrNull((String) editLocation.getFirst());
                        double lat = latValue != null ? latValue.doubleValue() : 0.0D;
                        Double lngValue = StringsKt.toDoubleOrNull((String) editLocation.getSecond());
                        double lng = lngValue != null ? lngValue.doubleValue() : 0.0D;
                        editpoint = new LatLng(lat, lng);
                    } catch (NumberFormatException e) {
                        editpoint = new LatLng(0.0D, 0.0D);
                    }
                } else {
                    editpoint = new LatLng(0.0D, 0.0D);
                }
                GoogleMap clearTarget = this$0.mapController;
                if (clearTarget != null) {
                    // clear all markers
                    clearTarget.clear();
                }
                GoogleMap markerTarget = this$0.mapController;
                if (markerTarget != null) {
                    // add marker
                    MarkerOptions colorBitmap = new MarkerOptions();
                    colorBitmap.position(editpoint);
                    colorBitmap.draggable(true);
                    Context context = this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    colorBitmap.icon(MarkerIconFactory.createMarkerIcon(context));
                    markerTarget.addMarker(colorBitmap);
                }
                pointList.add(editpoint);
                GoogleMap cameraTarget = this$0.mapController;
                if (cameraTarget != null) {
                    cameraTarget.animateCamera(CameraUpdateFactory.newLatLngZoom(editpoint, 14.0F));
                }
                SingleLiveEvent loginState = AppState.loginState;
                double lat = editpoint.latitude;
                double lng = editpoint.longitude;
                // Same write-back as the new-report branch, so after loading both pairs hold
                // identical normalized text.
                AppState.lazyFirst = new Pair(String.valueOf(lat), String.valueOf(lng));
                AppState.lazySecond = new Pair(String.valueOf(lat), String.valueOf(lng));
                ActionButtonBinding binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.actionButton.setEnabled(true);
            }
        }
        // This removes the map-loaded callback so that later renders do not run it again.
        GoogleMap map = this$0.mapController;
        if (map != null) {
            map.setOnMapLoadedCallback(null);
        }
    }
}
/*
// A library's own code that the shrinker inlined into this class, left out of the build: the library call that replaced it runs it.
            try {
                zza delegate = (MapDelegate) map.delegate;
                MapCallbackStub stub = new MapCallbackStub(callback);
                Parcel parcel = delegate.zza();
                zzc.zzg(parcel, stub);
                delegate.zzc(28, parcel);
            } catch (RemoteException _EX) {
                throw new RuntimeRemoteException(_EX);
            }
*/
