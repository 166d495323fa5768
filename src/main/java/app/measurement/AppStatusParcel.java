/*
 * Sends an app's id, its logged-event count and the time its record was last touched over a
 * binder.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/** An app's status: how many events it logged and when its record was last touched. */
public final class AppStatusParcel extends parcel.ParcelableBase {

    /**
     * Reads a string, an int and a long in the order writeToParcel writes them; any mismatch
     * misreads every field that follows.
     */
    public static final Parcelable.Creator<AppStatusParcel> CREATOR = MeasurementUtils.creator(
            p -> new AppStatusParcel(p.readString(), p.readInt(), p.readLong()), AppStatusParcel[]::new);

    public final String appId;
    public final int eventCount;
    public final long updatedAt;

    public AppStatusParcel(String appId, int eventCount, long updatedAt) {
        this.appId = appId;
        this.eventCount = eventCount;
        this.updatedAt = updatedAt;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This write order is the contract with CREATOR, so a new field must be added at the same
        // position on both sides.
        parcel.writeString(this.appId);
        parcel.writeInt(this.eventCount);
        parcel.writeLong(this.updatedAt);
    }
}
