// Stand-in for the ad library's action that gives an ad callback an app event.
package callbacks;

import android.os.RemoteException;

import app.ads.AdCallback;
import app.ads.AdEvent;
import app.ads.ListenerAction;

public final class EventAction implements ListenerAction {
    public final AdEvent event;
    public final int kind;

    public EventAction(AdEvent event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final void invoke(Object listener) throws RemoteException {
        ((AdCallback) listener).onAppEvent(this.event);
    }
}
