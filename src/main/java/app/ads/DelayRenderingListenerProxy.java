/*
 * Wraps a remote IBinder as a DelayRenderingListener; asBinder returns that same binder, so
 * ParcelHelper.writeBinder sends it on unchanged.
 */
package app.ads;

import android.os.IBinder;

/** A listener over a remote binder. */
public final class DelayRenderingListenerProxy implements DelayRenderingListener {
    public final IBinder binder;

    public DelayRenderingListenerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
