/*
 * Empty final class with no state, passed to AdLoadCoordinator as its signals.
 */
package app.ads;

public final class AdSignals {}
