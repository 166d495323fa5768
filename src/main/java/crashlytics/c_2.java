package crashlytics;

/**
 * Receives the values of a flow one at a time.
 */
public interface c_2<T> {
    Object b(T value, j9.d_2<? super h9.h_2> continuation);
}
