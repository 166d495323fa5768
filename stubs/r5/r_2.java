// Stand-in for the runtime's read-only map factory.
package r5;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A read-only map. */
public final class r_2 extends AbstractMap<Object, Object> {
    private final Set<Map.Entry<Object, Object>> entries;

    private r_2(Set<Map.Entry<Object, Object>> entries) {
        this.entries = entries;
    }

    /** Answers a read-only map of the first count key/value pairs of keysAndValues. */
    public static r_2 c(int count, Object[] keysAndValues, Object marker) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < count; i++) {
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return new r_2(Collections.unmodifiableMap(map).entrySet());
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return this.entries;
    }
}
