/*
 * ListenerAction that casts the listener to AdMetadataListener and passes the stored event, name
 * and data. Any other listener type throws ClassCastException, and RemoteException passes to the
 * caller.
 */
package app.ads;

import android.os.RemoteException;

/** Gives an AdMetadataListener an app event with its name and data. */
public final class MultiArgAction implements ListenerAction {
    public final AdEvent event;
    public final String name;
    public final String data;
    public final int kind;

    public MultiArgAction(AdEvent event, String name, String data, int kind) {
        this.event = event;
        this.name = name;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void invoke(Object listener) throws RemoteException {
        ((AdMetadataListener) listener).onAppEventReceived(this.event, this.name, this.data);
    }
}
