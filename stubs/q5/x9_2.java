// Stand-in for a flag holder of the remote settings library.
package q5;

import java.util.function.Supplier;

/** Supplies the flag set aa_2 with its default values. */
public final class x9_2 {
    public static final Supplier<Object> w = aa_2::new;
}
