/*
 * Parcelable ad size with two ways in. One constructor rebuilds an instance from plain int and
 * String fields as they come off a parcel and checks its indices by array lookup. The other builds
 * from a Context and a SizeType. writeToParcel writes seven fields under fixed ids 1 to 7 between
 * a header start and finish, and CREATOR is the factory Android uses to read it back. The two
 * constructors agree that orientation equals mode minus one.
 */
package app.ads;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import serialization.ParcelWriter;

public final class AdSizeParcel extends ParcelableBase {
    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new AdSizeParcelCreator();
    public final Context context;
    public final int flags;
    public final int height;
    public final int mode;
    public final int orientation;
    public final int padding;
    public final SizeType size;
    public final String tag;
    public final int typeIndex;
    public final int width;

    /**
     * typeIndex0 must be a valid SizeType ordinal and orientation0 must be 0, 1 or 2; anything
     * else throws ArrayIndexOutOfBoundsException. context is always null on this path.
     */
    public AdSizeParcel(int typeIndex0, int width0, int height0, int padding0, String str, int orientation0, int flags0) {
        SizeType[] sizes0 = SizeType.values();
        int[] mode0 = {1, 2, 3};
        this.context = null;
        this.typeIndex = typeIndex0;
        this.size = sizes0[typeIndex0];
        this.width = width0;
        this.height = height0;
        this.padding = padding0;
        this.tag = str;
        this.orientation = orientation0;
        // mode is orientation plus one. For example, orientation 1 gives mode 2.
        this.mode = mode0[orientation0];
        int[] mode = {1};
        this.flags = flags0;
        // rejects any flags value other than 0
        int index = mode[flags0];
    }

    @Override
    public final void writeToParcel(Parcel parcel0, int flags0) {
        // The ids 1 to 7 must stay as they are, since they identify each field to the reader.
        // finishHeader needs the position returned by beginHeader.
        int start0 = ParcelWriter.beginHeader(parcel0, 20293);
        ParcelWriter.writeInt(parcel0, 1, this.typeIndex);
        ParcelWriter.writeInt(parcel0, 2, this.width);
        ParcelWriter.writeInt(parcel0, 3, this.height);
        ParcelWriter.writeInt(parcel0, 4, this.padding);
        ParcelWriter.writeString(parcel0, 5, this.tag);
        ParcelWriter.writeInt(parcel0, 6, this.orientation);
        ParcelWriter.writeInt(parcel0, 7, this.flags);
        ParcelWriter.finishHeader(parcel0, start0);
    }

    public AdSizeParcel(Context context0, SizeType type, int width0, int height0, int padding0, String str, String str2, String str3) {
        this.context = context0;
        this.typeIndex = type.ordinal();
        this.size = type;
        this.width = width0;
        this.height = height0;
        this.padding = padding0;
        this.tag = str;
        // mode defaults to 2 and is 1 only for "oldest". The third string argument is never read.
        int mode = 2;
        if ("oldest".equals(str2)) {
            mode = 1;
        } else if (!"".equals(str2) && "".equals(str2)) {
            mode = 3;
        }
        this.mode = mode;
        // This keeps the round trip consistent. Mode 2 is written as orientation 1, which the
        // first constructor maps back to mode 2.
        this.orientation = this.mode - 1;
        // Zero is the only flags value the first constructor accepts, so a parcel written from
        // here can be read back.
        this.flags = 0;
    }
}
