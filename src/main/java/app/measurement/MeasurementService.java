package app.measurement;

/** The measurement service's binder interface. */
public interface MeasurementService extends android.os.IInterface {
}
