package app.ads;

/** A media track. */
public final class TrackInfo {}
