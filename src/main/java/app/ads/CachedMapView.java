/*
 * Wraps a Map as a MapSource whose create returns that same map on every call; newBuilder gives a
 * CachedMapViewBuilder.
 */
package app.ads;

import java.util.Map;

public final class CachedMapView extends MapHolder implements MapSource
{
    public CachedMapView(Map map)
    {
        super(map);
    }

    public static CachedMapViewBuilder newBuilder() {
        return new CachedMapViewBuilder();
    }

    @Override
    public final Object create() {
        return map;
    }
}
