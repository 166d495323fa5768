/*
 * Listener that can be chained by setting another listener as its delegate.
 */
package app.ads;

/** A listener that hands events on to a delegate. */
public interface DelegatingListener {
    void setDelegate(DelegatingListener delegate);
}
