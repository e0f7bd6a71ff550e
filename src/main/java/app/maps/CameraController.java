package app.maps;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

import kotlin.collections.CollectionsKt;
import failures.FailureHandler;
import kotlin.jvm.functions.Function1;
import handlers.SettingsResultHandler;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.Iterator;

// Helpers - easy map control

public final class CameraController {
    /**
     * Holds the application context and a location client built from it. Both are fixed at
     * construction; pendingCallback starts null and is set elsewhere.
     */
    public final Context appContext;
    public final FusedLocationProviderClient locationClient;
    public LocationCallback pendingCallback;

    /**
     * Uses the Application itself as the context, so neither field holds an Activity.
     */
    public CameraController(Application application) {
        this.appContext = application;
        this.locationClient = LocationServices.getFusedLocationProviderClient(application);
    }

    /**
     * Moves the camera to show every point in list. One point is centred at zoom 14; two or more
     * are fitted in a box with 30 dp padding. A null list throws; an empty list or a null
     * mapController returns quietly.
     */
    public static void animateCameraToPoints(Context context, GoogleMap mapController, ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "list");

        if (list.isEmpty() || mapController == null) {
            return;
        }
        // A single point gives a box with no area, so it gets a fixed zoom instead.
        if (list.size() == 1) {
            LatLng latLng = (LatLng) CollectionsKt.first(list);
            // Target, zoom 14, tilt 0, bearing 0.
            CameraPosition cameraPosition = new CameraPosition(latLng, 14.0f, 0.0f, 0.0f);
            Preconditions.checkNotNull(cameraPosition, "cameraPosition must not be null");
            // CameraUpdateFactory must be initialized before this runs, or it throws
            // "CameraUpdateFactory is not initialized".
            CameraUpdate update = CameraUpdateFactory.newCameraPosition(cameraPosition);
            mapController.animateCamera(update);
            return;
        }

        // The latitude infinities let the first min and max take the point's value. Longitude uses
        // NaN to mean no span yet, because plain extremes cannot handle wrapping at ±180.
        double south = Double.POSITIVE_INFINITY;
        double north = Double.NEGATIVE_INFINITY;
        double west = Double.NaN;
        double east = Double.NaN;
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            LatLng point = (LatLng) it.next();
            Preconditions.checkNotNull(point, "point must not be null");
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            double longitude = point.longitude;
            // The first point opens a zero-width span. Once west > east the span wraps across 180,
            // so inside means longitude >= west or longitude <= east.
            if (Double.isNaN(west)) {
                west = longitude;
                east = west;
            } else if (west <= east ? !(west <= longitude && longitude <= east) : !(west <= longitude || longitude <= east)) {
                // Point lies outside the current span: extend towards the nearer side.
                if (((west - longitude) + 360.0d) % 360.0d < ((longitude - east) + 360.0d) % 360.0d) {
                    west = longitude;
                } else {
                    // Ties go east. For example, with west 170, east 175 and a point at -178, the
                    // west gap is (170+178+360)%360 = 348 and the east gap is (-178-175+360)%360 =
                    // 7. So east becomes -178 and the span crosses 180.
                    east = longitude;
                }
            }
        }
        // This cannot fire here, since at least two non-null points were read and the first one
        // set west.
        Preconditions.checkState(!Double.isNaN(west), "no included points");
        // The min and max keep south <= north; west may exceed east for a box that crosses 180.
        LatLngBounds bounds = new LatLngBounds(new LatLng(south, west), new LatLng(north, east));

        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
        float paddingDp = 30;
        // 30 dp scaled by densityDpi / 160; at 480 dpi that is 30 * 3 = 90 px.
        int padding = (int) (paddingDp * (displayMetrics.densityDpi / 160f));
        Preconditions.checkNotNull(bounds, "bounds must not be null");
        CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds, padding);
        mapController.animateCamera(update);
    }

    /**
     * Checks the device location settings against one request: 10 s interval, 5 s fastest,
     * priority 100. callback and the request go to the success handler.
     */
    public final void checkSettingsThen(Function1 callback) {
        SettingsClient settingsClient = LocationServices.getSettingsClient(this.appContext);

        LocationRequest request = LocationRequest.create();
        request.setInterval(10000L);
        Preconditions.checkArgument(true, "illegal fastest interval: %d", Long.valueOf(5000L));
        request.setFastestInterval(5000L);
        // 100 is LocationRequest's high-accuracy priority.
        request.setPriority(100);

        ArrayList locations = new ArrayList();
        locations.add(request);
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(locations).build();

        Task task = settingsClient.checkLocationSettings(settingsRequest);
        SettingsResultHandler handler = new SettingsResultHandler(8, this, callback, request);
        // Both listeners run on the main thread, so the handlers may touch UI.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new TaskSuccessListener(0, handler));
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new FailureHandler(12));
    }
}
/*
// A library's own code that the shrinker inlined into this class, left out of the build: the library call that replaced it runs it.
            Preconditions.checkNotNull(cameraPosition, "cameraPosition must not be null");
            DescriptorHolder update;
            try {
                // The factory delegate must be set before this runs, or checkNotNull throws with
                // the message shown.
                zza service = (CameraUpdateFactoryDelegate) Preconditions.checkNotNull(JsonFormat.factoryDelegate, "CameraUpdateFactory is not initialized");
                Parcel parcel = service.zza();
                zzc.zze(parcel, cameraPosition);
                Parcel reply = service.zzJ(7, parcel);
                IBinder readStrongBinder = reply.readStrongBinder();
                RemoteObject remoteObject = BinderWrapper.asInterface(readStrongBinder);
                // The binder is read before the reply is recycled; reading a recycled Parcel is
                // not valid.
                reply.recycle();
                update = new DescriptorHolder(remoteObject, 0);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
        Preconditions.checkNotNull(bounds, "bounds must not be null");
        DescriptorHolder update;
        try {
            zza service = (CameraUpdateFactoryDelegate) Preconditions.checkNotNull(JsonFormat.factoryDelegate, "CameraUpdateFactory is not initialized");
            Parcel parcel = service.zza();
            zzc.zze(parcel, bounds);
            // Written after the bounds in the same parcel; the remote side reads them in this
            // order.
            parcel.writeInt(padding);
            Parcel reply = service.zzJ(10, parcel);
            IBinder readStrongBinder = reply.readStrongBinder();
            RemoteObject remoteObject = BinderWrapper.asInterface(readStrongBinder);
            reply.recycle();
            update = new DescriptorHolder(remoteObject, 0);
        } catch (RemoteException e2) {
            throw new RuntimeRemoteException(e2);
        }
        try {
            Preconditions.checkNotNull(update, "CameraUpdate must not be null.");
            // Unlike the single-point branch, this one applies the update through the map's
            // delegate directly, not through updateCamera.
            zza delegate = (MapDelegate) mapController.delegate;
            RemoteObject descriptor = update.descriptor;
            Parcel parcel = delegate.zza();
            zzc.zzg(parcel, descriptor);
            delegate.zzc(5, parcel);
        } catch (RemoteException e3) {
            throw new RuntimeRemoteException(e3);
        }
*/
