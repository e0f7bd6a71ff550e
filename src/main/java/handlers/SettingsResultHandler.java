package handlers;

import android.os.Looper;

import app.maps.CameraController;
import app.maps.LocationUpdateCallback;

import com.google.android.gms.location.LocationRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A lambda group of the app: classId picks the body. Only case 8 is called: once the location
 * settings pass (CameraController.checkSettingsThen), it asks the controller's location client for
 * updates with the request, and the one-shot LocationUpdateCallback hands the first location to callback.
 */
public final class SettingsResultHandler extends Lambda implements Function1 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public SettingsResultHandler(int classId, Object first, Object second, Object third) {
        super(1);
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object result) {
        if (classId != 8) {
            throw new IllegalArgumentException("SettingsResultHandler: case " + classId + " is not written");
        }
        CameraController controller = (CameraController) first;
        LocationUpdateCallback callback = new LocationUpdateCallback(controller, (Function1) second);
        controller.pendingCallback = callback;
        controller.locationClient.requestLocationUpdates((LocationRequest) third, callback, Looper.getMainLooper());
        return Unit.INSTANCE;
    }
}
