/*
 * Wraps one value fixed at construction and returns it typed through get() and untyped through the
 * ObjectSource create() call.
 */
package app.ads;

/**
 * Holds one value given at construction and answers it from get() and create().
 */
public class ValueProvider<T> implements ObjectSource {
    public final T value;

    public ValueProvider(T value) {
        this.value = value;
    }

    public final T get() {
        return this.value;
    }

    /**
     * Both accessors are final, so a subclass cannot make them disagree.
     */
    @Override
    public final Object create() {
        return this.value;
    }
}
