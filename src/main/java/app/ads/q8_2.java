/*
 * Collects cue groups in arrival order in a growing list, keeping duplicates and nulls as given.
 */
package app.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps each timed cue group it is given, in order.
 */
public final class q8_2 implements df1 {
    public final List<k8_2> groups = new ArrayList<>();

    public void e(k8_2 group) {
        this.groups.add(group);
    }
}
