/*
 * Client side of a binder app-event listener. Callers take a data parcel from obtainData, write
 * the arguments into it and pass it to transact, which then owns the parcel.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Proxy of a remote app-event listener. */
public final class RemoteEventListener extends lj {

    public RemoteEventListener(IBinder remote) {
        super(remote, "app.ads.IAppEventListener");
    }

    /** A parcel with the listener's interface token written. */
    public final Parcel obtainData() {
        return t();
    }

    /** Sends data as transaction code, reads the reply's exception and recycles both parcels. */
    public final void transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } finally {
            // Both parcels are recycled even on failure, so data must not be used after transact.
            data.recycle();
            reply.recycle();
        }
    }
}
