/*
 * Empty final class with no state, passed to AdLoadCoordinator as its component.
 */
package app.ads;

public final class AdComponent {}
