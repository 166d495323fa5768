// Stand-in for the services library's main-thread handler.
package common;

import android.os.Handler;
import android.os.Looper;

/** A Handler on the given looper. */
public class MainHandler extends Handler {

    public MainHandler(Looper looper) {
        super(looper);
    }
}
