/*
 * Client side of that interface: it packs the call into a Parcel, sends it through remote, which
 * must be set first, and decodes the boolean reply.
 */
package app.di;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class IsolatedServiceProxy implements IsolatedService2 {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final boolean isRunning() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("app.IIsolatedService");
            // Code 1 must match the stub's case 1; flags 0 makes the call block until the reply
            // arrives.
            this.remote.transact(1, _data, _reply, 0);
            _reply.readException();
            return _reply.readInt() != 0;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
