/*
 * Orders WindowHash objects by ascending hash and ignores their text entirely.
 */
package app.ads;

import java.util.Comparator;

/** Orders windows by hash, smallest first. */
public final class WindowHashComparator implements Comparator<WindowHash> {
    @Override
    public final int compare(WindowHash x, WindowHash y) {
        // Long.compare avoids the overflow that subtracting the hashes and casting to int would
        // risk.
        return Long.compare(x.hash, y.hash);
    }
}
