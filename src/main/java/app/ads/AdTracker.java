/*
 * Empty final class with no state, passed to AdLoadCoordinator as its tracker.
 */
package app.ads;

public final class AdTracker {}
