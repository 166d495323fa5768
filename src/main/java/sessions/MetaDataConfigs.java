/*
 * Reads session settings once, at construction, from the application's manifest meta-data, and
 * serves them from that bundle. Each getter returns null when its key is absent, leaving defaults
 * to the caller. fetchSettingsData has nothing to load and returns Unit at once.
 */
package sessions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.DurationUnit;

public final class MetaDataConfigs implements SessionConfigSource {
    public final Bundle bundle;

    public MetaDataConfigs(Context context) {
        Bundle bundle;
        try {
            // Without GET_META_DATA, metaData would always be null.
            // Null metaData becomes an empty bundle, so getters never see null.
            bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (bundle == null) {
                bundle = Bundle.EMPTY;
            }
        } catch (Throwable error) {
            // Any failure, including the checked PackageManager.NameNotFoundException, propagates
            // unchanged.
            throw rethrow(error);
        }
        this.bundle = bundle;
    }

    @Override
    public Boolean getSessionEnabled() {
        if (this.bundle.containsKey("firebase_sessions_enabled")) {
            // A key holding a non-boolean value still counts as present, and Bundle.getBoolean
            // then returns false.
            return Boolean.valueOf(this.bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public Double getSessionSamplingRate() {
        if (this.bundle.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(this.bundle.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    @Override
    public Object fetchSettingsData(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public z9.a_2 getSessionRestartTimeout() {
        if (this.bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // Read as an int of seconds; a value stored under another type makes getInt return 0.
            long timeout = ea.f_2.c(this.bundle.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS);
            return new z9.a_2(timeout);
        }
        return null;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable is thrown as it is. The return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
