/*
 * Plain base class keeping the raw map reference given at construction.
 */
package app.ads;

import java.util.Map;

/** Holds a map. */
public class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
