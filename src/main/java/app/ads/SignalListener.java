/*
 * Single-callback listener that receives one SignalData per signal.
 */
package app.ads;

/** Told of a signal. */
public interface SignalListener {
    void onSignal(SignalData data);
}
