// Stand-in for the remote service's proxy.
package c5;

import android.os.IBinder;

/** The proxy of the remote service behind a services client. */
public final class i_2 extends app.ads.lj {
    public static final String DESCRIPTOR = "c5.RemoteService";

    public i_2(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
