/*
 * ListenerAction that casts the listener to RewardedAdCallback and calls onAdDismissed, letting
 * RemoteException pass to the caller.
 */
package app.ads;

import android.os.RemoteException;

/** Tells a RewardedAdCallback the ad was dismissed. */
public final class IndexedTask implements ListenerAction {
    public final int kind;

    public IndexedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object listener) throws RemoteException {
        ((RewardedAdCallback) listener).onAdDismissed();
    }
}
