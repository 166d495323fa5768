/*
 * A Callable that returns the service's stored user property records for one app id, so it can be
 * submitted to an executor and its list read from the resulting future.
 */
package app.measurement;

import java.util.List;
import java.util.concurrent.Callable;

/** Loads the app's stored user properties. */
public final class UserPropertiesLoader implements Callable<List<UserPropertyRecord>> {

    public final MeasurementServiceImpl service;
    public final String appId;

    public UserPropertiesLoader(MeasurementServiceImpl service, String appId) {
        this.service = service;
        this.appId = appId;
    }

    @Override
    public List<UserPropertyRecord> call() {
        return this.service.records(this.appId);
    }
}
