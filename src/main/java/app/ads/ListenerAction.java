/*
 * Single-method action applied to one untyped listener, which may throw RemoteException.
 */
package app.ads;

import android.os.RemoteException;

/**
 * An action that forwards one event to the listener held in a reference.
 */
public interface ListenerAction {
    void invoke(Object listener) throws RemoteException;
}
