/*
 * Exercises static helpers of CrashlyticsSettingsHelper one by one: splitting SEI messages to
 * several outputs, writing and parsing sync frame headers, grouping timed cues, calling members of
 * a script object, the FIPS check, small utilities, and a task continuation that logs failures.
 * The helpers at the top build byte input and record output as strings, so each result is checked
 * in a single comparison.
 */
package crashlytics;

import static crashlytics.CrashlyticsSettingsHelper.*;
import static org.junit.Assert.*;

import app.ads.*;
import java.util.*;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import q5.*;

@RunWith(RobolectricTestRunner.class)
public class SettingsHelperTest {
    /**
     * AtomicReferenceFieldUpdater requires a volatile field, and smallHelpers uses this one as its
     * target.
     */
    volatile Object ref;

    /**
     * Takes ints so that values above 127 can be written unsigned; the cast keeps the low eight
     * bits.
     */
    static byte[] b(int... v) {
        byte[] a = new byte[v.length];
        for (int i = 0; i < v.length; i++) a[i] = (byte) v[i];
        return a;
    }

    /**
     * Spaces only group the bits; each '1' sets a bit most-significant first, with i >> 3 picking
     * the byte and 128 >> (i & 7) the bit, so "1010" makes the first byte 0xA0, and one spare byte
     * is kept.
     */
    static String frame(String s) {
        s = s.replace(" ", "");
        byte[] a = new byte[s.length() / 8 + 1];
        for (int i = 0; i < s.length(); i++) if (s.charAt(i) == '1') a[i >> 3] |= 128 >> (i & 7);
        i1_2 f = parseSyncFrame(new ys1(a));
        return f.sampleRate + "/" + f.totalSize + "/" + f.sampleCount;
    }

    static class Out implements y2_2 {
        String log = "";
        /**
         * c appends n values read from the data, and a appends "@", the time and the size, so the
         * log shows the order of data and sample calls.
         */
        public void c(mt1 d, int n) { while (n-- > 0) log += d.x(); }
        public void a(long t, int f, int n, int o, Object c) { log += "@" + t + "/" + n; }
    }

    @Test
    public void seiCaptions() {
        Out o1 = new Out(), o2 = new Out();
        // The same messages go to both outputs, and every sample is stamped with the time 9 passed
        // in.
        consumeSeiMessages(9, new mt1(b(4, 13, 181, 0, 49, 71, 65, 57, 52, 3, 65, 255, 1, 2, 3, 5, 2, 9, 9,
                4, 13, 181, 0, 49, 71, 65, 57, 53, 3, 65, 255, 7, 7, 7, 4, 10, 181, 0, 47, 3, 0, 65, 255, 4, 5, 6,
                4, 200, 181, 0, 47, 3, 0, 65, 255, 8, 8, 8)), new y2_2[] {o1, o2});
        // Only two of the four messages add data, three values each, and each is followed by its
        // sample mark.
        assertEquals("123@9/3456@9/3", o1.log);
        assertEquals(o1.log, o2.log);
    }

    @Test
    public void syncFrames() {
        mt1 d = new mt1(new byte[0]);
        writeSyncHeader(0x1012345, d);
        // Only the first d.c bytes of the backing array are compared.
        assertArrayEquals(b(0xAC, 0x40, 255, 255, 1, 0x23, 0x45), Arrays.copyOf(d.a, d.c));
        assertEquals("48000/1004/801", frame("1010110001000000 0000001111101000 00 0000000111 0 1 1000"));
        assertEquals("44100/1006/2048", frame("1010110001000001 0000001111101000 00 0000000000 0 0 1101"));
        assertEquals("48000/100007/1000",
                frame("1010110001000000 1111111111111111 000000011000011010100000 11 00 0 0000000000 1 001 00 1 0110"));
    }

    static m8_2 sub(long... t) {
        return new m8_2() {
            public int a() { return t.length; }
            public long z(int i) { return t[i]; }
            // Every time below 30 yields a one-cue list holding that time, and later times yield
            // none.
            public List b(long time) { return time < 30 ? List.of(time) : List.of(); }
        };
    }

    @Test
    public void timedGroups() {
        q8_2 out = new q8_2();
        emitTimedGroups(sub(0, 10, 10, 5, 30), out);
        String s = "";
        // Each group's cues, start and duration are joined so one comparison covers all groups in
        // order.
        for (k8_2 g : out.groups) s += g.cues + "@" + g.start + "+" + g.duration;
        assertEquals("[0]@0+10[5]@5+25", s);
        assertThrows(IllegalStateException.class, () -> emitTimedGroups(sub(0, 20), out));
    }

    @Test
    public void script() {
        p2.g_2 ctx = new p2.g_2();
        l_2 obj = new l_2();
        // Member f answers its first argument only when called with ctx, so the first assertion
        // also shows that the context is passed through.
        obj.members.put("f", (m_2) (c, args) -> c == ctx ? (q_2) args.get(0) : null);
        obj.members.put("x", q_2.r);
        q_2 x = new s_2("x"), has = new s_2("hasOwnProperty");
        assertSame(x, callFunction(obj, new s_2("f"), ctx, List.of(x)));
        // hasOwnProperty answers the constant stored under x for a present name and q_2.s for a
        // missing one.
        assertSame(q_2.r, callFunction(obj, has, ctx, List.of(x)));
        assertSame(q_2.s, callFunction(obj, has, ctx, List.of(new s_2("y"))));
        for (q_2 name : List.of(new s_2("g"), x, has)) {
            // A call with two arguments is rejected for every name, whether unknown, a plain
            // member or hasOwnProperty.
            assertThrows(IllegalArgumentException.class, () -> callFunction(obj, name, ctx, List.of(x, x)));
        }
    }

    @Test
    public void fips() {
        assertTrue(isFipsCompatible(1) && isFipsCompatible(2));
        TinkFipsUtil.fipsOnly = true;
        boolean any = isFipsCompatible(1) || isFipsCompatible(2);
        // The static flag is reset before the assertion, so a failure cannot leave it set for
        // other tests.
        TinkFipsUtil.fipsOnly = false;
        assertFalse(any);
    }

    @Test
    public void smallHelpers() {
        Exception e = new Exception();
        logError("m", e);
        // logError writes under the OMIDLIB tag with the exception attached.
        assertSame(e, ShadowLog.getLogsForTag("OMIDLIB").get(0).throwable);
        assertTrue(equal(null, null) && equal("a", new String("a")) && !equal(null, "a"));
        AtomicReferenceFieldUpdater u = AtomicReferenceFieldUpdater.newUpdater(getClass(), Object.class, "ref");
        // The second swap fails because ref is no longer null; the == check works because both are
        // the same interned literal.
        assertTrue(compareAndSet(u, this, null, "a") && !compareAndSet(u, this, null, "b") && ref == "a");
        assertEquals(-1017931171, smearedHash(1));
        // Starting from null, addToList builds a list that grows with each call, keeping insertion
        // order.
        Object list = addToList(addToList(null, "a"), "b");
        assertEquals(List.of("a", "b", "c"), addToList(list, "c"));
        assertEquals("a,1,b", joinTo(new StringBuilder(), List.of("a", 1, "b"), ",").toString());
    }

    @Test
    public void taskContinuation() {
        Exception e = new Exception();
        // A failed task makes then answer null and log its exception under the tag checked below.
        assertNull(new CrashlyticsSettingsHelper().then(new x5.Task() {
            public boolean isSuccessful() { return false; }
            public Exception getException() { return e; }
        }));
        assertSame(e, ShadowLog.getLogsForTag("FirebaseCrashlytics").get(0).throwable);
    }
}
