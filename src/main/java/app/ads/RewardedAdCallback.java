/*
 * Rewarded-ad callback with two load-failure overloads, one taking a numeric code and one an
 * AdError, plus dismissal.
 */
package app.ads;

import android.os.RemoteException;

import client.AdError;

/** The callback of a rewarded ad. */
public interface RewardedAdCallback {
    void onAdFailedToLoad(int code) throws RemoteException;

    void onAdFailedToLoad(AdError error) throws RemoteException;

    void onAdDismissed() throws RemoteException;
}
