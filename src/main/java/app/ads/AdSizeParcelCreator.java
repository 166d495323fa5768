/*
 * Rebuilds an AdSizeParcel from a length-prefixed run of (field id, value) pairs, reading a string
 * for id 5 and an int for every other id.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back, by field id, what ParcelWriter wrote. */
public final class AdSizeParcelCreator implements Parcelable.Creator<AdSizeParcel> {
    @Override
    public AdSizeParcel createFromParcel(Parcel parcel) {
        parcel.readInt();
        // The first int read is discarded; the second is the payload length, and adding the
        // current position gives the end offset where the loop stops.
        int end = parcel.readInt() + parcel.dataPosition();
        int[] values = new int[8];
        String tag = null;
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            if (id == 5) {
                tag = parcel.readString();
            } else {
                // Ids must lie in 0 to 7, or this throws ArrayIndexOutOfBoundsException. A
                // repeated id keeps its last value, and absent fields stay 0, with the tag staying
                // null.
                values[id] = parcel.readInt();
            }
        }
        return new AdSizeParcel(values[1], values[2], values[3], values[4], tag, values[6], values[7]);
    }

    @Override
    public AdSizeParcel[] newArray(int size) {
        return new AdSizeParcel[size];
    }
}
