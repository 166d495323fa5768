/*
 * Sink that takes one SignalData per addSignal call.
 */
package app.ads;

/** Collects signals. */
public interface SignalCollector {
    void addSignal(SignalData data);
}
