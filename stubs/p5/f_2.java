// Stand-in for the parcel writing helper.
package p5;

import android.os.Parcel;
import android.os.Parcelable;

public final class f_2 {
    /** Writes 0 for a null parcelable, else 1 and the parcelable. */
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
