/*
 * AppRecordTask subclass whose run passes false to the service's setKey for the app id and extra
 * key; AppInfoTask does the same with true, and kind only goes to the base class.
 */
package app.ads;

import app.measurement.AppInfoParcel;
import app.measurement.AppRecordTask;
import app.measurement.MeasurementServiceImpl;

/** Removes the app info's extra key from the app's granted keys. */
public final class AppInfoJob extends AppRecordTask {

    public AppInfoJob(MeasurementServiceImpl service, AppInfoParcel appInfo, int kind) {
        super(service, appInfo, kind);
    }

    @Override
    public void run() {
        this.service.setKey(this.appInfo.appId, this.appInfo.extraKey, false);
    }
}
