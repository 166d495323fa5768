/*
 * Runnable that hands its stored app id and Bundle to the measurement service's setDefaults when
 * run. Only the reference is kept, so changes made to the bundle before the task runs are what
 * setDefaults receives.
 */
package app.ads;

import android.os.Bundle;

import app.measurement.MeasurementServiceImpl;

/** Sets the app's default event parameters. */
public final class BundleTask implements Runnable {

    public final int kind;
    public final MeasurementServiceImpl service;
    public final String appId;
    public final Bundle bundle;

    public BundleTask(MeasurementServiceImpl service, String appId, Bundle bundle, int kind) {
        this.kind = kind;
        this.service = service;
        this.appId = appId;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        this.service.setDefaults(this.appId, this.bundle);
    }
}
