package app.ads;

import android.os.RemoteException;

/**
 * An action that forwards one event to the listener held in a reference.
 */
public interface ip0 {
    void e(Object listener) throws RemoteException;
}
