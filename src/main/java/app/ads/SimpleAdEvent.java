/*
 * In-process AdEvent that is its own Binder, so asBinder returns this object and
 * ParcelHelper.writeBinder passes it directly.
 */
package app.ads;

import android.os.Binder;
import android.os.IBinder;

/** A local app event with its name and data. */
public final class SimpleAdEvent extends Binder implements AdEvent {
    public final String name;
    public final String data;

    public SimpleAdEvent(String name, String data) {
        this.name = name;
        this.data = data;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
