// Stand-in for the measurement service: an in-memory store per app.
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;

import checks.Require;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

/** Keeps each app's events, user properties, entries, screen, default parameters and keys. */
public class MeasurementServiceImpl extends MeasurementServiceStub {

    public static final class App {
        public final List<EventParcel> events = new ArrayList<>();
        public final Map<String, UserPropertyRecord> properties = new LinkedHashMap<>();
        public final List<EntryParcel> entries = new ArrayList<>();
        public final Set<String> keys = new TreeSet<>();
        public Bundle defaults = new Bundle();
        public String screen;
        public long updatedAt;

        @Override
        public String toString() {
            return this.events.size() + " events " + this.properties.keySet() + " " + this.entries.size()
                    + " entries " + this.screen + " " + new TreeSet<>(this.defaults.keySet()) + " " + this.keys;
        }
    }

    public final MeasurementRuntime runtime;
    public final Map<String, App> store = new HashMap<>();

    public MeasurementServiceImpl(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    private App app(String appId) {
        return this.store.computeIfAbsent(appId, id -> new App());
    }

    /** The app's record, or an empty one that is not stored. */
    private App find(String appId) {
        return this.store.getOrDefault(appId, new App());
    }

    private static boolean matches(String origin, String prefix, String itsOrigin, String name) {
        return origin.equals(itsOrigin) && name.startsWith(prefix);
    }

    /** Rejects a null app info or an empty appId. */
    public void checkAppInfo(AppInfoParcel appInfo) {
        Require.notNull(appInfo);
        Require.notEmpty(appInfo.appId);
    }

    public void runOnWorker(Runnable task) {
        this.runtime.getScheduler().execute(task);
    }

    public Future<?> scheduleTask(Runnable task) {
        return this.runtime.getScheduler().submit(task);
    }

    public synchronized void logEvent(EventParcel event, AppInfoParcel appInfo) {
        checkAppInfo(appInfo);
        app(appInfo.appId).events.add(event);
    }

    /** Logs the event for the app under the given origin. */
    public synchronized void logEventForApp(EventParcel event, String appId, String origin) {
        app(appId).events.add(new EventParcel(event.name, event.params, origin));
    }

    /** Logs the event for the app and answers its parcelled bytes. */
    public synchronized byte[] serializeEvent(EventParcel event, String appId) {
        app(appId).events.add(event);
        Parcel parcel = Parcel.obtain();
        event.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    /** Keeps the app's current screen: name, class and time. */
    public synchronized void recordAtTime(long time, String name, String screenClass, String appId) {
        app(appId).screen = name + "/" + screenClass + "@" + time;
    }

    public synchronized String describeApp(AppInfoParcel appInfo) {
        checkAppInfo(appInfo);
        return appInfo.appId + ": " + find(appInfo.appId);
    }

    public synchronized void setProperty(String appId, UserPropertyRecord record) {
        app(appId).properties.put(record.name, record);
    }

    public synchronized List<UserPropertyRecord> records(String appId) {
        return new ArrayList<>(find(appId).properties.values());
    }

    public List<UserPropertyParcel> getUserProperties(String origin, String prefix, boolean includeInternal, AppInfoParcel appInfo) {
        checkAppInfo(appInfo);
        return getUserPropertiesForApp(appInfo.appId, origin, prefix, includeInternal);
    }

    /** The app's properties from the origin whose names start with the prefix. */
    public List<UserPropertyParcel> getUserPropertiesForApp(String appId, String origin, String prefix, boolean includeInternal) {
        return records(appId).stream()
                .filter(r -> matches(origin, prefix, r.origin, r.name) && (includeInternal || !MeasurementUtils.isInternalName(r.name)))
                .map(UserPropertyParcel::new).collect(Collectors.toList());
    }

    public synchronized void saveEntry(EntryParcel entry, AppInfoParcel appInfo) {
        checkAppInfo(appInfo);
        app(appInfo.appId).entries.add(entry);
    }

    /** Saves the entry for the app it names. */
    public synchronized void saveEntryWithoutApp(EntryParcel entry) {
        app(entry.appId).entries.add(entry);
    }

    public List<EntryParcel> getEntries(String origin, String prefix, AppInfoParcel appInfo) {
        checkAppInfo(appInfo);
        return getEntriesForApp(appInfo.appId, origin, prefix);
    }

    /** The app's entries from the origin whose names start with the prefix. */
    public synchronized List<EntryParcel> getEntriesForApp(String appId, String origin, String prefix) {
        return find(appId).entries.stream().filter(e -> matches(origin, prefix, e.origin, e.name)).collect(Collectors.toList());
    }

    /** The app's entries whose names are keys of the extras. */
    public synchronized List<EntryParcel> queryWithExtras(AppInfoParcel appInfo, Bundle extras) {
        checkAppInfo(appInfo);
        return find(appInfo.appId).entries.stream().filter(e -> extras.containsKey(e.name)).collect(Collectors.toList());
    }

    /** Registers the app, so that it counts as seen. */
    public synchronized void handleAppInfo(AppInfoParcel appInfo) {
        checkAppInfo(appInfo);
        app(appInfo.appId);
    }

    public void refreshAppInfo(AppInfoParcel appInfo) {
        checkAppInfo(appInfo);
        touch(appInfo.appId);
    }

    /** Sets the app's update time to now. */
    public synchronized void touch(String appId) {
        app(appId).updatedAt = this.runtime.getClock().currentTimeMillis();
    }

    public synchronized void clear(String appId) {
        this.store.remove(appId);
    }

    public synchronized void setDefaults(String appId, Bundle defaults) {
        app(appId).defaults = defaults == null ? new Bundle() : defaults;
    }

    /** Grants or revokes one of the app's keys. */
    public synchronized void setKey(String appId, String key, boolean granted) {
        if (granted) {
            app(appId).keys.add(key);
        } else {
            app(appId).keys.remove(key);
        }
    }

    /** Answers null for an app never seen, else its event count and update time. */
    public synchronized AppStatusParcel getAppStatus(AppInfoParcel appInfo) {
        checkAppInfo(appInfo);
        App app = this.store.get(appInfo.appId);
        return app == null ? null : new AppStatusParcel(appInfo.appId, app.events.size(), app.updatedAt);
    }
}
