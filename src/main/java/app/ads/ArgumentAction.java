/*
 * ListenerAction whose invoke casts the listener to RewardedAdCallback and passes the stored
 * AdError. A listener of any other type throws ClassCastException, and RemoteException passes to
 * the caller.
 */
package app.ads;

import android.os.RemoteException;

import client.AdError;

/** Gives a RewardedAdCallback the error of a failed load. */
public final class ArgumentAction implements ListenerAction {
    public final AdError error;
    public final int kind;

    public ArgumentAction(AdError error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void invoke(Object listener) throws RemoteException {
        ((RewardedAdCallback) listener).onAdFailedToLoad(this.error);
    }
}
