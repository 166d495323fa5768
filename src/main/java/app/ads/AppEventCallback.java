/*
 * Callback the app implements for ad events. It covers opened, shown, errors as an AdError or as a
 * bare code, app events as EventData, requested and ready, and each call may throw
 * RemoteException.
 */
package app.ads;

import android.os.RemoteException;

import client.AdError;

/** The app's callback for ad events. */
public interface AppEventCallback {
    void onOpened() throws RemoteException;

    void onShown() throws RemoteException;

    void onErrorReceived(AdError error) throws RemoteException;

    void onErrorCodeReceived(int code) throws RemoteException;

    void onEventReceived(EventData event) throws RemoteException;

    void onRequested() throws RemoteException;

    void onReady() throws RemoteException;
}
