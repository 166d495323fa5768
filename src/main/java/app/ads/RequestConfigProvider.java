/*
 * ValueProvider holding an AdRequestConfig given at construction.
 */
package app.ads;

public final class RequestConfigProvider extends ValueProvider<AdRequestConfig> {
    public RequestConfigProvider(AdRequestConfig value) {
        super(value);
    }
}
