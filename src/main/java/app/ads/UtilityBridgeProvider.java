/*
 * A ValueProvider typed to Object; get() and create() both return the bridge it was given.
 */
package app.ads;

public final class UtilityBridgeProvider extends ValueProvider<Object> {
    public UtilityBridgeProvider(Object value) {
        super(value);
    }
}
