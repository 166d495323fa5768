/*
 * AppRecordTask subclass whose run passes true to the service's setKey for the app id and extra
 * key; AppInfoJob does the same with false, and kind only goes to the base class.
 */
package app.ads;

import app.measurement.AppInfoParcel;
import app.measurement.AppRecordTask;
import app.measurement.MeasurementServiceImpl;

/** Adds the app info's extra key to the app's granted keys. */
public final class AppInfoTask extends AppRecordTask {

    public AppInfoTask(MeasurementServiceImpl service, AppInfoParcel appInfo, int kind) {
        super(service, appInfo, kind);
    }

    @Override
    public void run() {
        this.service.setKey(this.appInfo.appId, this.appInfo.extraKey, true);
    }
}
