// Stand-in for the ads library's shared executors.
package util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AdExecutors {
    /** A single background thread. */
    public static final ExecutorService background = Executors.newSingleThreadExecutor();
}
