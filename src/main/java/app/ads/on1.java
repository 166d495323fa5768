package app.ads;

import android.util.Log;

public final class on1 {
    /**
     * Logs msg as a warning under tag.
     */
    public static void f(String tag, String msg) {
        Log.w(tag, msg);
    }
}
