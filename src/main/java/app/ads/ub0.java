/*
 * Declares a sink that takes a message name and a raw Map of its fields.
 */
package app.ads;

import java.util.Map;

/** The JS target: takes a message name and its map. */
public interface ub0 {
    void c(String name, Map map);
}
