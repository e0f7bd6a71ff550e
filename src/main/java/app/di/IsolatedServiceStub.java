/*
 * Server side of the same interface: it checks the interface token on incoming calls and answers
 * code 1 with the running flag written as 1 or 0.
 */
package app.di;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IsolatedServiceStub extends Binder implements IsolatedService2 {
    public static final int NO_FLAGS = 0;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only user call codes, 1 through 16777215, must carry the token, so system codes such as
        // the interface query pass unchecked.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("app.IIsolatedService");
        }
        switch (code) {
            case 1:
                // This cast works only when the object is app.rootcheck.IsolatedServiceImpl; any
                // other subclass throws ClassCastException here.
                boolean isRunning = ((app.rootcheck.IsolatedServiceImpl) this).isRunning();
                reply.writeNoException();
                reply.writeInt(isRunning ? 1 : 0);
                return true;
            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString("app.IIsolatedService");
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
