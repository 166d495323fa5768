// Stand-in for the common library's safe-parcel writer.
package serialization;

import android.os.Parcel;

/** Writes an object as a header (id, length) and fields (id, value). */
public final class ParcelWriter {
    /** Answers where the object starts. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        // Here the id stands alone; the library packs field id and size into one int.
        parcel.writeInt(id);
        parcel.writeInt(value);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        parcel.writeInt(id);
        parcel.writeString(value);
    }

    /** Writes the object's length into its header. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
