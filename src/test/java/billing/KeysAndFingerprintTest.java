package billing;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.IInterface;

import app.ads.*;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import r5.a4_2;
import r5.k4_2;
import r5.q4_2;
import r5.r4_2;
import r5.z0_2;

@RunWith(RobolectricTestRunner.class)
public class KeysAndFingerprintTest {
    private static final String CHACHA = "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";

    private static i82 template(String url, byte[] value, int prefix) {
        xb2 b = yb2.G();
        b.s(url);
        b.t(value);
        b.r(prefix);
        return i82.a(b.o());
    }

    private static ArrayList<String> lines(String... s) {
        return new ArrayList<>(Arrays.asList(s));
    }

    @Test
    public void keyFormats() throws Exception {
        ServiceAdapter sa = new ServiceAdapter(0);
        i82 hmac = (i82) sa.h(new a92(16, ia2.SHA256, b52.ID_PREFIX));
        assertEquals("type.googleapis.com/google.crypto.tink.HmacKey", hmac.b.N());
        assertEquals(1, hmac.b.L());
        assertArrayEquals(new byte[] {8, 16, 16, 3}, hmac.b.M());
        assertEquals(b52.CRUNCHY, ((c52) sa.f(template(CHACHA, hmac.b.M(), 4))).a);
        try {
            sa.f(hmac);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            sa.f(template(CHACHA, new byte[] {10, 5}, 1));
            fail();
        } catch (GeneralSecurityException expected) {
        }
    }

    @Test
    public void adapterKinds() {
        ServiceAdapter sa = new ServiceAdapter(0);
        q4_2 rec = r4_2.w();
        rec.p(new k4_2("p"));
        z0_2 event = a4_2.t();
        a4_2.s((a4_2) event.w, 5);
        r4_2.v((r4_2) rec.w, (a4_2) event.i());
        assertArrayEquals(new byte[] {10, 3, 10, 1, 'p', 26, 2, 8, 5}, (byte[]) sa.apply(rec.i()));
        assertNull(sa.e_4(null));
        Binder remote = new Binder();
        assertSame(remote, ((t3.j0_2) sa.e_4(remote)).a);
        t3.j0_2 local = new t3.j0_2(remote);
        assertSame(local, sa.e_4(new Binder() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return local;
            }
        }));
        StringBuilder log = new StringBuilder();
        new ServiceAdapter(4).invoke((en0) () -> log.append(4));
        new ServiceAdapter(5).invoke((so0) () -> log.append(5));
        new ServiceAdapter(6).invoke((lq0) () -> log.append(6));
        new ServiceAdapter(7).invoke((do0) () -> log.append(7));
        new ServiceAdapter(8).invoke((AdOpenedCallback) () -> log.append(8));
        assertEquals("45678", log.toString());
        Object[] flags = new Object[5];
        for (int k = 16; k <= 20; k++) {
            flags[k - 16] = new ServiceAdapter(k).a_7();
        }
        assertArrayEquals(new Object[] {60000L, false, 3L, "", true}, flags);
    }

    @Test
    public void fingerprint() throws Exception {
        FingerprintBuilder fb = new FingerprintBuilder(3);
        assertEquals("", fb.computeFingerprint(lines()));
        assertEquals("", fb.computeFingerprint(lines("", "")));
        Locale saved = Locale.getDefault();
        Locale.setDefault(new Locale("tr"));
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest("in the light".getBytes(StandardCharsets.UTF_8));
            assertEquals(Base64.getEncoder().encodeToString(md5), fb.computeFingerprint(lines("In THE LIGHT")));
        } finally {
            Locale.setDefault(saved);
        }
        String[] t = "a b c d e f g h i j k l".split(" ");
        ArrayList<String> windows = new ArrayList<>();
        for (int w = 0; w + 6 <= t.length; w++) {
            windows.add(RollingHash.joinTokens(t, w, 6));
        }
        String line = String.join(" ", t);
        assertEquals(fb.computeFingerprint(windows), fb.computeFingerprint(lines(line)));
        assertEquals(44, new FingerprintBuilder(2).computeFingerprint(lines(line)).length());
    }
}
