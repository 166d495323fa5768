/*
 * ListenerAction that casts the listener to AdListener and calls onAdCompleted; a listener of any
 * other type throws ClassCastException.
 */
package app.ads;

import android.os.RemoteException;

import events.AdListener;

/** Tells an AdListener the ad completed. */
public final class IndexedAction implements ListenerAction {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object listener) throws RemoteException {
        ((AdListener) listener).onAdCompleted();
    }
}
