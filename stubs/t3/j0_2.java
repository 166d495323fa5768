// Stand-in for the ads library's ad loader builder creator proxy.
package t3;

import android.os.IBinder;
import android.os.IInterface;

/** The creator's proxy over a remote binder a. */
public final class j0_2 implements IInterface {
    public final IBinder a;

    public j0_2(IBinder a) {
        this.a = a;
    }

    @Override
    public final IBinder asBinder() {
        return this.a;
    }
}
