/*
 * Empty final class with no state, passed to AdRequestHandler as its clock.
 */
package app.ads;

public final class AdClock {}
