/*
 * Wraps a remote binder with its interface descriptor: t() starts a request parcel carrying the
 * token, callers append arguments, and H0 sends it and always recycles it without reading any
 * reply.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A proxy of a remote binder with its interface descriptor. */
public class lj {
    public final IBinder remote;

    public final String descriptor;

    public lj(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** Obtains a Parcel holding the interface token. */
    public final Parcel t() {
        Parcel parcel = Parcel.obtain();
        // The token must come first so that the remote side's enforceInterface check accepts the
        // call.
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /** Sends the parcel to the remote binder as transaction code, then recycles it. */
    public final void H0(int code, Parcel parcel) {
        try {
            // Flags 0 make a blocking call; the null reply means no reply data comes back.
            this.remote.transact(code, parcel, null, 0);
        } catch (RemoteException e) {
            // Turns the checked RemoteException into an unchecked one, so callers need no throws
            // clause.
            throw e.rethrowAsRuntimeException();
        } finally {
            // The parcel is recycled even when the call fails, so callers must not use it
            // afterwards.
            parcel.recycle();
        }
    }
}
