// Stand-in for the ad library's action that tells an ad callback of a request.
package core;

import android.os.RemoteException;

import app.ads.AdCallback;
import app.ads.ListenerAction;

public final class IndexedRunnable implements ListenerAction {
    public final int kind;

    public IndexedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object listener) throws RemoteException {
        ((AdCallback) listener).onAdRequested();
    }
}
