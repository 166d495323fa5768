// Stand-in for the listener holder sent with remote calls.
package p5;

import android.os.Bundle;
import android.os.IBinder;

/** Holds a listener's binder a and the Bundle sent with it. */
public final class h_2 {
    public final IBinder a;

    private final Bundle data;

    public h_2(IBinder a, Bundle data) {
        this.a = a;
        this.data = data;
    }

    public Bundle a() {
        return this.data;
    }
}
