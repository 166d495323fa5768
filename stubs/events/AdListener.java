// Stand-in for the ad library's ad lifecycle listener.
package events;

import android.os.RemoteException;

public interface AdListener {
    void onAdCompleted() throws RemoteException;

    void onAdDismissed() throws RemoteException;

    void onAdFailed() throws RemoteException;

    void onAdRewarded() throws RemoteException;

    void onAdStarted() throws RemoteException;
}
