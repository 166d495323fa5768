/*
 * A ValueProvider of String that holds a version text fixed at construction.
 */
package app.ads;

public final class VersionDetailsProvider extends ValueProvider<String> {
    public VersionDetailsProvider(String value) {
        super(value);
    }
}
