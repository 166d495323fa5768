// Stand-in for the ads library's error logger.
package x3;

import android.util.Log;

/** Logs errors under one tag. */
public final class k_2 {
    public static void e(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }
}
