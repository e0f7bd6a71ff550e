/*
 * Bound service that hands every client the one binder created at construction, registered under a
 * fixed interface descriptor.
 */
package app.magisk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.rootcheck.IsolatedServiceImpl;

public class IsolatedService extends Service {

    public static final String[] rootPaths = new String[] {
            "magisk",
            "core/mirror",
            "core/img"
    };

    public final IsolatedServiceImpl binder;

    public IsolatedService() {
        binder = new IsolatedServiceImpl();
        // Registering the binder as its own local interface lets callers in the same process get
        // it directly.
        binder.attachInterface(binder, "app.IIsolatedService");
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return binder;
    }
}
