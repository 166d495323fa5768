/*
 * ValueProvider holding a Context given at construction.
 */
package app.ads;

import android.content.Context;

public final class ContextProvider extends ValueProvider<Context> {
    public ContextProvider(Context value) {
        super(value);
    }
}
