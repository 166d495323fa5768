/*
 * Carries one saved entry of an app, made of app id, origin, name and value, over a binder as four
 * strings.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/** A saved entry of an app: origin, name and value. */
public final class EntryParcel extends parcel.ParcelableBase {

    /**
     * Reads four strings by position in writeToParcel's order; since all four are strings,
     * reordering one side swaps values silently instead of failing.
     */
    public static final Parcelable.Creator<EntryParcel> CREATOR = MeasurementUtils.creator(
            p -> new EntryParcel(p.readString(), p.readString(), p.readString(), p.readString()),
            EntryParcel[]::new);

    public final String appId;
    public final String origin;
    public final String name;
    public final String value;

    public EntryParcel(String appId, String origin, String name, String value) {
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order appId, origin, name, value must match CREATOR's reads exactly.
        parcel.writeString(this.appId);
        parcel.writeString(this.origin);
        parcel.writeString(this.name);
        parcel.writeString(this.value);
    }
}
