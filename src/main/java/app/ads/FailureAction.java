/*
 * ListenerEvent for ListenerDispatcher: each listener in the set is cast to AdFailedToLoadListener
 * and given the same AdError, and any other type throws ClassCastException.
 */
package app.ads;

import client.AdError;

/** Tells an AdFailedToLoadListener of a failed load. */
public final class FailureAction implements ListenerEvent {
    public final AdError error;
    public final int kind;

    public FailureAction(AdError error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void accept(Object listener) {
        ((AdFailedToLoadListener) listener).onAdFailedToLoad(this.error);
    }
}
