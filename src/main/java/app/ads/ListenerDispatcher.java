/*
 * Applies one ListenerEvent to each listener in the set, in the set's iteration order; an
 * exception from one listener stops the rest.
 */
package app.ads;

import java.util.Set;

/** Hands events to every listener in a set. */
public class ListenerDispatcher {
    public final Set listeners;

    public ListenerDispatcher(Set listeners) {
        this.listeners = listeners;
    }

    public final void dispatch(ListenerEvent event) {
        for (Object listener : this.listeners) {
            event.accept(listener);
        }
    }
}
