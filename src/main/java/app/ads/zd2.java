package app.ads;

import java.util.Comparator;

/** Orders windows by hash, smallest first. */
public final class zd2 implements Comparator<nk> {
    @Override
    public final int compare(nk x, nk y) {
        return Long.compare(x.a, y.a);
    }
}
