/*
 * ListenerAction that casts the listener to AdCallback and calls onAdFailed, letting
 * RemoteException pass to the caller.
 */
package app.ads;

import android.os.RemoteException;

/** Tells an AdCallback the ad failed. */
public final class IndexedCallback implements ListenerAction {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object listener) throws RemoteException {
        ((AdCallback) listener).onAdFailed();
    }
}
