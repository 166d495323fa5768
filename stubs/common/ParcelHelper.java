// Stand-in for the services library's parcel reading helper.
package common;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads optional parcelables and checks that a call read all of its data. */
public final class ParcelHelper {

    /** Answers null after a 0 int, else the creator's object. */
    public static Parcelable read(Parcel parcel, Parcelable.Creator<? extends Parcelable> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Throws BadParcelableException naming the unread size when data is left. */
    public static void checkFullyRead(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread != 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
