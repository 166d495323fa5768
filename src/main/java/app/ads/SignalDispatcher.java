/*
 * Single-method interface whose dispatchError takes the SignalCollector to report into.
 */
package app.ads;

/** Hands its signal to a collector. */
public interface SignalDispatcher {
    void dispatchError(SignalCollector collector);
}
