/*
 * Holds a context, a request config, a version string, an untyped bridge, a task runner and an
 * AdClock in public final fields set once by the constructor; it has no behavior of its own.
 */
package app.ads;

import android.content.Context;

public final class AdRequestHandler {
    public final Context context;
    public final AdRequestConfig config;
    public final String version;
    /**
     * Typed as Object, so any user must cast it to the type it expects.
     */
    public final Object bridge;
    public final TaskRunner runner;
    public final AdClock clock;

    public AdRequestHandler(Context context, AdRequestConfig config, String version, Object bridge, TaskRunner runner, AdClock clock) {
        this.context = context;
        this.config = config;
        this.version = version;
        this.bridge = bridge;
        this.runner = runner;
        this.clock = clock;
    }
}
