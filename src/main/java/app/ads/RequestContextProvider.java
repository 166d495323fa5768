/*
 * ValueProvider holding a request Context given at construction.
 */
package app.ads;

import android.content.Context;

public final class RequestContextProvider extends ValueProvider<Context> {
    public RequestContextProvider(Context value) {
        super(value);
    }
}
