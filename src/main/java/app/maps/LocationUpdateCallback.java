/*
 * A one-shot location callback. On the first result it stops updates on the owner's location
 * client and clears the owner's pendingCallback. It then hands the newest location, if any, to
 * onLocation.
 */
package app.maps;

import android.location.Location;

import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationUpdateCallback extends com.google.android.gms.location.LocationCallback {
    public final CameraController owner;
    public final kotlin.jvm.functions.Function1 onLocation;

    public LocationUpdateCallback(CameraController owner, kotlin.jvm.functions.Function1 onLocation) {
        this.owner = owner;
        this.onLocation = onLocation;
    }

    @Override
    public final void onLocationResult(LocationResult p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        List locations = p0.getLocations();
        Location location = null;
        // The last entry of a LocationResult is the most recent fix. An empty list leaves location
        // null.
        if (locations.size() != 0) {
            location = (Location) locations.get(locations.size() - 1);
        }
        CameraController cameraController = this.owner;
        com.google.android.gms.location.LocationCallback pendingCallback = cameraController.pendingCallback;
        // updates were already stopped, so this result is ignored
        if (pendingCallback == null) {
            return;
        }
        // Removing the callback stored on the owner and clearing the field makes any later
        // delivery return early at the check above. As a result onLocation runs at most once per
        // request.
        cameraController.locationClient.removeLocationUpdates(pendingCallback);
        cameraController.pendingCallback = null;
        // A result with no locations still stops updates, but onLocation is not called.
        if (location != null) {
            this.onLocation.invoke(location);
        }
    }
}
