/*
 * Binder interface with one remote call that reports whether the service is running.
 */
package app.di;

import android.os.IInterface;
import android.os.RemoteException;

public interface IsolatedService2 extends IInterface {
    boolean isRunning() throws RemoteException;
}
