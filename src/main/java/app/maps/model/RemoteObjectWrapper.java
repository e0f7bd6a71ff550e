/*
 * Wraps a remote map object and routes equality and hashing through calls on it, so the remote
 * side decides whether two wrappers match. A RemoteException from either call is rethrown as an
 * unchecked RuntimeRemoteException.
 */
package app.maps.model;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public class RemoteObjectWrapper {
    public final zzah delegate;

    public RemoteObjectWrapper(zzah delegate) {
        super();
        // A null delegate fails here at construction, so later calls never see one.
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public final boolean equals(Object o) {
        if(!(o instanceof RemoteObjectWrapper)) {
            return false;
        }
        try {
            return this.delegate.zzE(((RemoteObjectWrapper)o).delegate);
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            return this.delegate.zzg();
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
