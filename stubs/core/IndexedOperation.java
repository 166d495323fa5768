// Stand-in for the ad library's action that tells an ad callback it rewarded (kind 15) or started (kind 16).
package core;

import android.os.RemoteException;

import app.ads.AdCallback;
import app.ads.ListenerAction;

public final class IndexedOperation implements ListenerAction {
    public final int kind;

    public IndexedOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object listener) throws RemoteException {
        if (this.kind == 15) {
            ((AdCallback) listener).onAdRewarded();
        } else {
            ((AdCallback) listener).onAdStarted();
        }
    }
}
