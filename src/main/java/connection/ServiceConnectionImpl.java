package connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import app.di.IsolatedService2;
import app.di.IsolatedServiceProxy;
import app.ui.MainActivity;

/**
 * Service connections; id picks the owner. Id 1 is MainActivity's connection to the isolated
 * root-check service: it records that the service is bound (onDestroy unbinds only then) and asks
 * the service whether Magisk runs; if it does, the activity finishes.
 */
public final class ServiceConnectionImpl implements ServiceConnection {
    public final Object f$0;
    public final int id;

    public ServiceConnectionImpl(Object f$0, int id) {
        this.f$0 = f$0;
        this.id = id;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        switch (this.id) {
            case 1: {
                MainActivity activity = (MainActivity) this.f$0;
                activity.isServiceBound = true;
                IsolatedService2 isolated = (IsolatedService2) service.queryLocalInterface("app.IIsolatedService");
                if (isolated == null) {
                    IsolatedServiceProxy proxy = new IsolatedServiceProxy();
                    proxy.remote = service;
                    isolated = proxy;
                }
                try {
                    if (isolated.isRunning()) {
                        activity.finishAffinity();
                    }
                } catch (RemoteException ignored) {
                    // The service died before it answered; onServiceDisconnected follows.
                }
                return;
            }
            default:
                throw new IllegalStateException("ServiceConnectionImpl: no body for id " + this.id);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        switch (this.id) {
            case 1:
                ((MainActivity) this.f$0).isServiceBound = false;
                return;
            default:
                throw new IllegalStateException("ServiceConnectionImpl: no body for id " + this.id);
        }
    }
}
