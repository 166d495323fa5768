package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A proxy of a remote binder a whose interface descriptor is b. */
public class lj {
    public final IBinder a;

    public final String b;

    public lj(IBinder a, String b) {
        this.a = a;
        this.b = b;
    }

    /** Obtains a Parcel holding the interface token. */
    public final Parcel t() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.b);
        return parcel;
    }

    /** Sends the parcel to the remote binder as transaction code, then recycles it. */
    public final void H0(int code, Parcel parcel) {
        try {
            this.a.transact(code, parcel, null, 0);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            parcel.recycle();
        }
    }
}
