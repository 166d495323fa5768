/*
 * Creates one of two objects from six ObjectSources, chosen by type. Type 0 builds an
 * AdRequestHandler and any other value builds an AdLoadCoordinator. Some sources are cast to
 * specific provider types and read with get(), others are read with create() and the result is
 * cast. Each source must therefore be the matching type for the branch taken, or a
 * ClassCastException follows. The field names match only the type 0 branch; the default branch
 * uses the same slots for a loader registry, signals, a request bundle, a request context, a
 * component and a tracker.
 */
package app.ads;

public final class ServiceFactory implements ObjectFactory {
    public final int type;
    public final ObjectSource contextSupplier;
    public final ObjectSource configSupplier;
    public final ObjectSource settingsSupplier;
    public final ObjectSource identitySupplier;
    public final ObjectSource executorSupplier;
    public final ObjectSource clockSupplier;

    public ServiceFactory(ObjectSource context, ObjectSource config, ObjectSource settings, ObjectSource ids, ObjectSource executor, ObjectSource clock, int i) {
        this.type = i;
        this.contextSupplier = context;
        this.configSupplier = config;
        this.settingsSupplier = settings;
        this.identitySupplier = ids;
        this.executorSupplier = executor;
        this.clockSupplier = clock;
    }

    @Override
    public final Object create() {
        // Sources are read on every create call, so each call builds a new object from whatever
        // the sources supply at that moment.
        switch (this.type) {
            case 0:
                return new AdRequestHandler(
                        ((ContextProvider) this.contextSupplier).get(),
                        ((RequestConfigProvider) this.configSupplier).get(),
                        ((VersionDetailsProvider) this.settingsSupplier).get(),
                        ((UtilityBridgeProvider) this.identitySupplier).create(),
                        (TaskRunner) this.executorSupplier.create(),
                        (AdClock) this.clockSupplier.create());
            default:
                return new AdLoadCoordinator(
                        (AdLoaderRegistry) this.contextSupplier.create(),
                        (AdSignals) this.configSupplier.create(),
                        ((RequestBundleProvider) this.settingsSupplier).get(),
                        ((RequestContextProvider) this.identitySupplier).get(),
                        (AdComponent) this.executorSupplier.create(),
                        (AdTracker) this.clockSupplier.create());
        }
    }
}
