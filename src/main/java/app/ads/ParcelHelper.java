/*
 * Static parcel helpers; writeBinder writes a null binder for a null interface instead of calling
 * asBinder on it.
 */
package app.ads;

import android.os.IInterface;
import android.os.Parcel;

/** Parcel writing helpers. */
public final class ParcelHelper {
    /** Writes the interface's binder, or null. */
    public static void writeBinder(Parcel parcel, IInterface iface) {
        parcel.writeStrongBinder(iface == null ? null : iface.asBinder());
    }
}
