/*
 * An AppRecordTask whose run clears everything the service keeps for the app id taken from its
 * AppInfoParcel.
 */
package billing;

import app.measurement.AppInfoParcel;
import app.measurement.AppRecordTask;
import app.measurement.MeasurementServiceImpl;

/** Clears everything the measurement service stores for the app. */
public final class ServiceTask extends AppRecordTask {

    public ServiceTask(MeasurementServiceImpl service, AppInfoParcel appInfo, int kind) {
        super(service, appInfo, kind);
    }

    @Override
    public void run() {
        this.service.clear(this.appInfo.appId);
    }
}
