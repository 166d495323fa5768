package app.ads;

import android.os.RemoteException;

/** Tells an AdCallback the ad was dismissed. */
public final class IndexedHandler implements ip0 {
    public final int kind;

    public IndexedHandler(int kind, a.a_2 marker) {
        this.kind = kind;
    }

    @Override
    public final void e(Object listener) throws RemoteException {
        ((AdCallback) listener).onAdDismissed();
    }
}
