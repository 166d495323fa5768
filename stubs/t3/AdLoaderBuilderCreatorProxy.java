// Stand-in for the ads library's ad loader builder creator proxy.
package t3;

import android.os.IBinder;
import android.os.IInterface;

/** The creator's proxy over a remote binder. */
public final class AdLoaderBuilderCreatorProxy implements IInterface {
    public final IBinder remote;

    public AdLoaderBuilderCreatorProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
