/*
 * Callback for an ad's lifecycle. It adds dismissal, failure, load failure with a numeric code,
 * reward, start, app events and requests to the inherited ad-opened call, and each of these may
 * throw RemoteException.
 */
package app.ads;

import android.os.RemoteException;

/** The ad's callback; onAdOpened() is its ad-opened call. */
public interface AdCallback extends AdOpenedCallback {
    void onAdDismissed() throws RemoteException;

    void onAdFailed() throws RemoteException;

    void onAdFailedToLoad(int code) throws RemoteException;

    void onAdRewarded() throws RemoteException;

    void onAdStarted() throws RemoteException;

    void onAppEvent(AdEvent event) throws RemoteException;

    void onAdRequested() throws RemoteException;
}
