package app.ads;

import android.os.RemoteException;

import events.AdListener;

/** Tells an AdListener the ad completed. */
public final class IndexedAction implements ip0 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void e(Object listener) throws RemoteException {
        ((AdListener) listener).onAdCompleted();
    }
}
