/*
 * Groups a registry, signals, a bundle, a context, a component and a tracker into public final
 * fields set once by the constructor. It has no methods, so users read the fields directly, and
 * every reference is kept as given.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

public final class AdLoadCoordinator {
    public final AdLoaderRegistry registry;
    public final AdSignals signals;
    public final Bundle bundle;
    public final Context context;
    public final AdComponent component;
    public final AdTracker tracker;

    public AdLoadCoordinator(AdLoaderRegistry registry, AdSignals signals, Bundle bundle, Context context, AdComponent component, AdTracker tracker) {
        this.registry = registry;
        this.signals = signals;
        this.bundle = bundle;
        this.context = context;
        this.component = component;
        this.tracker = tracker;
    }
}
