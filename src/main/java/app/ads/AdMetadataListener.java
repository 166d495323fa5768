/*
 * Listener that MultiArgAction calls with an event plus its name and data strings.
 */
package app.ads;

import android.os.RemoteException;

/** Told of an app event with its name and data. */
public interface AdMetadataListener {
    void onAppEventReceived(AdEvent event, String eventName, String eventData) throws RemoteException;
}
