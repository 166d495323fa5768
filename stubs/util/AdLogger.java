// Stand-in for the ad library's logger.
package util;

import android.util.Log;

public final class AdLogger {
    public static void logError(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }

    public static void logWarning(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }
}
