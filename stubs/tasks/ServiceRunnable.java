// Stand-in for the measurement library's task that marks an app's record as updated.
package tasks;

import app.measurement.AppInfoParcel;
import app.measurement.AppRecordTask;
import app.measurement.MeasurementServiceImpl;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Touches the app's record: its update time becomes now. */
public final class ServiceRunnable extends AppRecordTask {

    public ServiceRunnable(MeasurementServiceImpl service, AppInfoParcel appInfo, int kind,
            DefaultConstructorMarker marker) {
        super(service, appInfo, kind);
    }

    @Override
    public void run() {
        this.service.touch(this.appInfo.appId);
    }
}
