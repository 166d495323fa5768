/*
 * Carries an event's name, its parameter Bundle and its origin over a binder.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** An event: its name, parameters and origin. */
public final class EventParcel extends parcel.ParcelableBase {

    /**
     * Reads the Bundle with this class's loader so that parcelable values inside it can be
     * resolved; the order string, Bundle, string matches writeToParcel.
     */
    public static final Parcelable.Creator<EventParcel> CREATOR = MeasurementUtils.creator(
            p -> new EventParcel(p.readString(), p.readBundle(EventParcel.class.getClassLoader()), p.readString()),
            EventParcel[]::new);

    public final String name;
    public final Bundle params;
    public final String origin;

    public EventParcel(String name, Bundle params, String origin) {
        this.name = name;
        this.params = params;
        this.origin = origin;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        // A null Bundle is written as null and reads back as null.
        parcel.writeBundle(this.params);
        parcel.writeString(this.origin);
    }
}
