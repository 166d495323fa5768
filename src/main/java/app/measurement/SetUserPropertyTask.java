/*
 * Hands one user property record to the service under the app's id; all three references are fixed
 * at construction.
 */
package app.measurement;

/** Stores a user property for the app. */
public final class SetUserPropertyTask implements Runnable {

    public final MeasurementServiceImpl service;
    public final UserPropertyParcel property;
    public final AppInfoParcel appInfo;

    public SetUserPropertyTask(MeasurementServiceImpl service, UserPropertyParcel property, AppInfoParcel appInfo) {
        this.service = service;
        this.property = property;
        this.appInfo = appInfo;
    }

    @Override
    public void run() {
        // Passes only the record and the app id; the parcel wrapper goes no further.
        this.service.setProperty(this.appInfo.appId, this.property.record);
    }
}
