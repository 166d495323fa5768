// Stand-in for the services client and, in Remote, the remote service behind it.
package c5;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

/** A services client connected to a remote binder, with its listener holder in D.w. */
public class e_2 {
    public final IBinder remote;

    public final Listeners D;

    public e_2(IBinder remote, p5.h_2 listener) {
        this.remote = remote;
        this.D = new Listeners(listener);
    }

    /** Answers the connected service's proxy. */
    public final i_2 w() {
        return new i_2(this.remote);
    }

    /** Holds the registered listener w. */
    public static final class Listeners {
        public final p5.h_2 w;

        Listeners(p5.h_2 w) {
            this.w = w;
        }
    }

    /** The remote end: a plain Binder that reads and keeps what it is sent. */
    public static final class Remote extends Binder {
        public int code;

        public String payload;

        public IBinder listener;

        public Bundle data;

        @Override
        protected boolean onTransact(int code, Parcel in, Parcel reply, int flags) {
            in.enforceInterface(i_2.DESCRIPTOR);
            in.readInt();
            this.code = code;
            this.payload = in.readString();
            this.listener = in.readStrongBinder();
            in.readInt();
            this.data = in.readBundle();
            return true;
        }
    }
}
