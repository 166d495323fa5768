// Stand-in for the ads library's flag registry.
package u5;

import java.util.Collections;
import java.util.List;

/** The registered flags; none by default. */
public final class a0_2 {
    public static final List<Object> a = Collections.emptyList();
}
