/*
 * Empty final class with no state, passed to AdLoadCoordinator as its registry.
 */
package app.ads;

public final class AdLoaderRegistry {}
