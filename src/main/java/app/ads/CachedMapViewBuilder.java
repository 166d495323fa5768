package app.ads;

/** Builder of a CachedMapView. */
public final class CachedMapViewBuilder {}
