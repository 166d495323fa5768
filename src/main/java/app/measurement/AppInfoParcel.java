/*
 * Carries an app id and an extra key across a binder as two strings.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/** Names the calling app and an extra key. */
public final class AppInfoParcel extends parcel.ParcelableBase {

    /**
     * Reads the two strings in the order writeToParcel writes them; swapping either side would
     * silently swap the fields.
     */
    public static final Parcelable.Creator<AppInfoParcel> CREATOR = MeasurementUtils.creator(
            p -> new AppInfoParcel(p.readString(), p.readString()), AppInfoParcel[]::new);

    public final String appId;
    public final String extraKey;

    public AppInfoParcel(String appId, String extraKey) {
        this.appId = appId;
        this.extraKey = extraKey;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // appId must be written first and extraKey second, to match CREATOR.
        parcel.writeString(this.appId);
        parcel.writeString(this.extraKey);
    }
}
