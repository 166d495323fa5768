package app.ads;

import crashlytics.CrashlyticsSettingsHelper;

public final class f5_2 {
    /** Null-safe equality. */
    public static boolean b(Object a, Object b) {
        return CrashlyticsSettingsHelper.equal(a, b);
    }
}
