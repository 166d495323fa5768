// Stand-in for a flag holder of the remote settings library.
package q5;

import java.util.function.Supplier;

/** Supplies the flag set dc with its default values. */
public final class ac {
    public static final Supplier<Object> w = dc::new;
}
