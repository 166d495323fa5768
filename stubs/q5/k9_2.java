// Stand-in for a flag holder of the remote settings library.
package q5;

import java.util.function.Supplier;

/** Supplies the flag set o9_2 with its default values. */
public final class k9_2 {
    public static final Supplier<Object> w = o9_2::new;
}
