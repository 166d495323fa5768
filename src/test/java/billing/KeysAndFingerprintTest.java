/*
 * Checks ServiceAdapter's key-parameter serialization both ways, its kind-selected conversions,
 * callbacks and flag defaults, and FingerprintBuilder's hashing. template() builds serialized
 * parameters directly, so parsing can be fed input the adapter never produced.
 */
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

    /**
     * The type URL, raw value and output prefix type are set separately, so each can be made
     * invalid on its own.
     */
    private static ProtoParametersSerialization template(String url, byte[] value, int prefix) {
        KeyTemplateBuilder b = KeyTemplate.newBuilder();
        b.setTypeUrl(url);
        b.setValue(value);
        b.setOutputPrefixType(prefix);
        return ProtoParametersSerialization.create(b.build());
    }

    private static ArrayList<String> lines(String... s) {
        return new ArrayList<>(Arrays.asList(s));
    }

    @Test
    public void keyFormats() throws Exception {
        ServiceAdapter sa = new ServiceAdapter(0);
        ProtoParametersSerialization hmac = (ProtoParametersSerialization) sa.serializeParameters(
                new HmacParameters(16, HashType.SHA256, KeyVariant.ID_PREFIX));
        KeyTemplate t = hmac.keyTemplate;
        assertEquals("type.googleapis.com/google.crypto.tink.HmacKey", t.getTypeUrl());
        assertEquals(1, t.getOutputPrefixType());
        // The serialized value is compared byte for byte against the HMAC parameters given above.
        assertArrayEquals(new byte[] {8, 16, 16, 3}, t.getValue());
        // The variant comes from the output prefix type: 4 gives CRUNCHY here.
        assertEquals(KeyVariant.CRUNCHY,
                ((ChaCha20Poly1305Parameters) sa.parseParameters(template(CHACHA, t.getValue(), 4))).variant);
        try {
            // A different type URL fails with IllegalArgumentException, whereas bad bytes under
            // the right URL fail with GeneralSecurityException below.
            sa.parseParameters(hmac);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            sa.parseParameters(template(CHACHA, new byte[] {10, 5}, 1));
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
        // apply answers the built record's serialized bytes, so the layout matches what
        // PayloadLogger sends.
        assertArrayEquals(new byte[] {10, 3, 10, 1, 'p', 26, 2, 8, 5}, (byte[]) sa.apply(rec.i()));
        // convert follows the usual Binder pattern: null stays null, a plain binder is wrapped in
        // a proxy holding it, and a binder with a local interface yields that object itself.
        assertNull(sa.convert(null));
        Binder remote = new Binder();
        assertSame(remote, ((t3.AdLoaderBuilderCreatorProxy) sa.convert(remote)).remote);
        t3.AdLoaderBuilderCreatorProxy local = new t3.AdLoaderBuilderCreatorProxy(remote);
        assertSame(local, sa.convert(new Binder() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return local;
            }
        }));
        StringBuilder log = new StringBuilder();
        // Kinds 4 to 8 each pick a callback type and invoke it once, so the log reads the kinds in
        // order.
        new ServiceAdapter(4).invoke((en0) () -> log.append(4));
        new ServiceAdapter(5).invoke((so0) () -> log.append(5));
        new ServiceAdapter(6).invoke((lq0) () -> log.append(6));
        new ServiceAdapter(7).invoke((do0) () -> log.append(7));
        new ServiceAdapter(8).invoke((AdOpenedCallback) () -> log.append(8));
        assertEquals("45678", log.toString());
        Object[] flags = new Object[5];
        // Kinds 16 to 20 each read one flag, so the array holds their default values by kind.
        for (int k = 16; k <= 20; k++) {
            flags[k - 16] = new ServiceAdapter(k).readFlag();
        }
        assertArrayEquals(new Object[] {60000L, false, 3L, "", true}, flags);
    }

    @Test
    public void fingerprint() throws Exception {
        FingerprintBuilder fb = new FingerprintBuilder(3);
        assertEquals("", fb.computeFingerprint(lines()));
        // An empty list and blank lines both give an empty fingerprint.
        assertEquals("", fb.computeFingerprint(lines("", "")));
        Locale saved = Locale.getDefault();
        // Under the Turkish default locale, a locale-sensitive lower-casing of "I" gives a dotless
        // i, so this match proves that case folding ignores the locale.
        Locale.setDefault(new Locale("tr"));
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest("in the light".getBytes(StandardCharsets.UTF_8));
            // A single short line hashes to the Base64 of the MD5 of its lower-cased text.
            assertEquals(Base64.getEncoder().encodeToString(md5), fb.computeFingerprint(lines("In THE LIGHT")));
        } finally {
            Locale.setDefault(saved);
        }
        String[] t = "a b c d e f g h i j k l".split(" ");
        ArrayList<String> windows = new ArrayList<>();
        // A 12-token line yields seven 6-token windows; its fingerprint equals that of those
        // windows as separate lines.
        for (int w = 0; w + 6 <= t.length; w++) {
            windows.add(RollingHash.joinTokens(t, w, 6));
        }
        String line = String.join(" ", t);
        assertEquals(fb.computeFingerprint(windows), fb.computeFingerprint(lines(line)));
        assertEquals(44, new FingerprintBuilder(2).computeFingerprint(lines(line)).length());
    }
}
