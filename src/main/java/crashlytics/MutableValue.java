package crashlytics;

import crashlytics.b_2;
import crashlytics.c_2;

/**
 * Combines b_2 and c_2 and adds a setter for the value.
 */
public interface MutableValue<T> extends b_2, c_2 {
    void setValue(T value);
}
