/*
 * Bundles the service, the app's info and an int kind for Runnable subclasses that act on one
 * app's record, such as clearing it.
 */
package app.measurement;

/** Work on one app's record in the measurement service. */
public abstract class AppRecordTask implements Runnable {

    public final int kind;
    public final MeasurementServiceImpl service;
    public final AppInfoParcel appInfo;

    public AppRecordTask(MeasurementServiceImpl service, AppInfoParcel appInfo, int kind) {
        this.kind = kind;
        this.service = service;
        this.appInfo = appInfo;
    }
}
