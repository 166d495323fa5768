// Stand-in for the ad library's action that tells the app's callback the ad is ready.
package tasks;

import android.os.RemoteException;

import app.ads.AppEventCallback;
import app.ads.ListenerAction;

public final class IndexedStep implements ListenerAction {
    public final int kind;

    public IndexedStep(int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object listener) throws RemoteException {
        ((AppEventCallback) listener).onReady();
    }
}
