/*
 * ValueProvider holding the request Bundle given at construction.
 */
package app.ads;

import android.os.Bundle;

public final class RequestBundleProvider extends ValueProvider<Bundle> {
    public RequestBundleProvider(Bundle value) {
        super(value);
    }
}
