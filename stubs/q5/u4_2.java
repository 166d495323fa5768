// Stand-in for the script engine's argument checks.
package q5;

import java.util.List;

public final class u4_2 {
    /**
     * Throws IllegalArgumentException unless args holds exactly count items.
     */
    public static void f(String name, int count, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %d parameters found %d", name, count, args.size()));
        }
    }
}
