/*
 * Tests, under Robolectric, that MetaDataConfigs reads session settings from application meta-data
 * and answers null for absent keys, and that SessionConfigs bases its equality, hash and text on
 * its five fields in order.
 */
package sessions;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionsTest {
    @Test
    public void metaDataConfigsReadsKeysOrNull() {
        Application app = RuntimeEnvironment.getApplication();
        MetaDataConfigs absent = new MetaDataConfigs(app);
        assertNull(absent.getSessionEnabled());
        assertNull(absent.getSessionSamplingRate());
        assertNull(absent.getSessionRestartTimeout());
        // From Java the suspend function takes a null continuation and answers Unit.
        assertSame(kotlin.Unit.INSTANCE, absent.fetchSettingsData(null));
        Bundle meta = new Bundle();
        meta.putBoolean("firebase_sessions_enabled", false);
        meta.putDouble("firebase_sessions_sampling_rate", 0.25);
        meta.putInt("firebase_sessions_sessions_restart_timeout", 90);
        // Installs the Bundle as application meta-data through Robolectric's package manager
        // shadow, then builds a new reader.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        MetaDataConfigs set = new MetaDataConfigs(app);
        assertEquals(false, set.getSessionEnabled());
        assertEquals(0.25, set.getSessionSamplingRate(), 0);
        // The timeout is in seconds, so 90 gives 90_000 ms.
        assertEquals(90_000L, set.getSessionRestartTimeout().millis);
    }

    @Test
    public void sessionConfigsEqualityHashAndText() {
        SessionConfigs a = new SessionConfigs(true, null, 5, null, 7L);
        SessionConfigs b = new SessionConfigs(true, null, 5, null, 7L);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Moving 5 from restart timeout to cache duration breaks equality.
        assertNotEquals(a, new SessionConfigs(true, null, null, 5, 7L));
        // The fields are combined with 31, and null counts as 0: 1231*31^4 + 5*31^2 + 7 =
        // 1,136,859,163.
        assertEquals(((Boolean.hashCode(true) * 31 * 31 + 5) * 31) * 31 + 7, a.hashCode());
        assertEquals("SessionConfigs(sessionEnabled=true, sessionSamplingRate=null, sessionRestartTimeout=5,"
                + " cacheDuration=null, cacheUpdatedTime=7)", a.toString());
    }
}
