package crashlytics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Combines Flow and FlowCollector and adds a setter for the value.
 */
public interface MutableValue<T> extends Flow, FlowCollector {
    void setValue(T value);
}
