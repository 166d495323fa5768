/*
 * ListenerAction that casts the listener to AdCallback and calls onAdDismissed. The constructor
 * also takes a DefaultConstructorMarker, which it does not store.
 */
package app.ads;

import android.os.RemoteException;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Tells an AdCallback the ad was dismissed. */
public final class IndexedHandler implements ListenerAction {
    public final int kind;

    public IndexedHandler(int kind, DefaultConstructorMarker marker) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object listener) throws RemoteException {
        ((AdCallback) listener).onAdDismissed();
    }
}
