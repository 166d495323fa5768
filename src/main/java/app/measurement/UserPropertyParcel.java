/*
 * Sends a UserPropertyRecord over a binder as origin, name and value strings and rebuilds a new
 * record when reading.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/** A user property record as sent over the binder. */
public final class UserPropertyParcel extends parcel.ParcelableBase {

    /**
     * Reads origin, name and value in that order into a fresh record; the order must match
     * writeToParcel.
     */
    public static final Parcelable.Creator<UserPropertyParcel> CREATOR = MeasurementUtils.creator(
            p -> new UserPropertyParcel(new UserPropertyRecord(p.readString(), p.readString(), p.readString())),
            UserPropertyParcel[]::new);

    public final UserPropertyRecord record;

    public UserPropertyParcel(UserPropertyRecord record) {
        this.record = record;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the record's fields rather than the record itself, so the reader gets a new
        // object, never the same one.
        parcel.writeString(this.record.origin);
        parcel.writeString(this.record.name);
        parcel.writeString(this.record.value);
    }
}
