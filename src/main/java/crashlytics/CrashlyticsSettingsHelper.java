/*
 * Public quiz tables for a times-table game sit beside stateless helpers for caption and audio
 * frame parsing, hashing, collections and a FIPS check. The quiz arrays are public and mutable,
 * and they line up by index: question i goes with answers[i] and with one block of four choices.
 * consumeSeiMessages hands each accepted payload to consumeCcData. writeSyncHeader writes the
 * extended header form that parseSyncFrame reads. None of the static helpers keep state between
 * calls.
 */
package crashlytics;

import android.util.Log;

import com.interlockapps.timestablestrivia.R;

import app.ads.TinkFipsUtil;
import app.ads.df1;
import app.ads.hj;
import app.ads.i1_2;
import app.ads.k8_2;
import app.ads.m8_2;
import app.ads.mt1;
import app.ads.q8_2;
import app.ads.rf0;
import app.ads.y2_2;
import app.ads.ys1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

import q5.q_2;
import q5.s_2;
import q5.u4_2;

/**
 * Holds quiz tables and unrelated static helpers; as x5.Continuation it only logs.
 */
public class CrashlyticsSettingsHelper implements x5.Continuation {

    /**
     * Thirty-six prompts, twelve for each multiplier 2, 3 and 4. Index i here matches answers[i]
     * and choices 4i to 4i+3.
     */
    public static String[] questions = {"1 x 2 = ?", "2 x 2 = ?", "3 x 2 = ?", "4 x 2 = ?", "5 x 2 = ?", "6 x 2 = ?", "7 x 2 = ?", "8 x 2 = ?", "9 x 2 = ?", "10 x 2 = ?", "11 x 2 = ?", "12 x 2 = ?", "1 x 3 = ?", "2 x 3 = ?", "3 x 3 = ?", "4 x 3 = ?", "5 x 3 = ?", "6 x 3 = ?", "7 x 3 = ?", "8 x 3 = ?", "9 x 3 = ?", "10 x 3 = ?", "11 x 3 = ?", "12 x 3 = ?", "1 x 4 = ?", "2 x 4 = ?", "3 x 4 = ?", "4 x 4 = ?", "5 x 4 = ?", "6 x 4 = ?", "7 x 4 = ?", "8 x 4 = ?", "9 x 4 = ?", "10 x 4 = ?", "11 x 4 = ?", "12 x 4 = ?"};

    // Four answer choices per question.
    public static String[] answerChoices = {"0", "1", "2", "3", "2", "4", "6", "8", "2", "6", "4", "5", "7", "10", "8", "9", "7", "12", "8", "10", "14", "8", "12", "10", "9", "14", "16", "12", "16", "10", "12", "14", "16", "18", "11", "20", "14", "10", "20", "18", "26", "24", "30", "22", "14", "24", "22", "26", "1", "9", "6", "3", "3", "4", "6", "5", "12", "9", "6", "8", "12", "15", "10", "9", "9", "15", "12", "18", "16", "17", "18", "21", "24", "22", "18", "21", "22", "26", "24", "11", "26", "27", "25", "24", "30", "33", "27", "32", "30", "33", "36", "39", "38", "34", "36", "39", "4", "5", "6", "8", "6", "8", "10", "2", "8", "7", "12", "10", "8", "18", "14", "16", "15", "16", "20", "24", "10", "24", "28", "20", "28", "24", "26", "30", "12", "32", "28", "35", "34", "13", "36", "30", "42", "38", "36", "40", "14", "40", "44", "48", "16", "48", "45", "46"};

    /**
     * Expected answer for each question, by the same index. For question 3, "4 x 2 = ?", choices
     * 12 to 15 are 7, 10, 8, 9 and the answer "8" is the third of them, so the position of the
     * correct choice varies from question to question.
     */
    public static String[] answers = {"2", "4", "6", "8", "10", "12", "14", "16", "18", "20", "22", "24", "3", "6", "9", "12", "15", "18", "21", "24", "27", "30", "33", "36", "4", "8", "12", "16", "20", "24", "28", "32", "36", "40", "44", "48"};

    /**
     * Starts as the identity order 0 to 35. Its values are indices into questions and answers, so
     * each must stay within 0..35.
     */
    public static int[] questionOrder = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35};

    /**
     * Repeats the ten bkgdgame drawables in order, so entry i is bkgdgame(i mod 10).
     */
    public static int[] backgrounds = {R.drawable.bkgdgame0, R.drawable.bkgdgame1, R.drawable.bkgdgame2, R.drawable.bkgdgame3, R.drawable.bkgdgame4, R.drawable.bkgdgame5, R.drawable.bkgdgame6, R.drawable.bkgdgame7, R.drawable.bkgdgame8, R.drawable.bkgdgame9, R.drawable.bkgdgame0, R.drawable.bkgdgame1, R.drawable.bkgdgame2, R.drawable.bkgdgame3, R.drawable.bkgdgame4, R.drawable.bkgdgame5, R.drawable.bkgdgame6, R.drawable.bkgdgame7, R.drawable.bkgdgame8, R.drawable.bkgdgame9, R.drawable.bkgdgame0, R.drawable.bkgdgame1, R.drawable.bkgdgame2, R.drawable.bkgdgame3, R.drawable.bkgdgame4, R.drawable.bkgdgame5, R.drawable.bkgdgame6, R.drawable.bkgdgame7, R.drawable.bkgdgame8, R.drawable.bkgdgame9, R.drawable.bkgdgame0, R.drawable.bkgdgame1, R.drawable.bkgdgame2, R.drawable.bkgdgame3, R.drawable.bkgdgame4, R.drawable.bkgdgame5, R.drawable.bkgdgame6, R.drawable.bkgdgame7, R.drawable.bkgdgame8, R.drawable.bkgdgame9, R.drawable.bkgdgame0, R.drawable.bkgdgame1, R.drawable.bkgdgame2, R.drawable.bkgdgame3, R.drawable.bkgdgame4, R.drawable.bkgdgame5, R.drawable.bkgdgame6, R.drawable.bkgdgame7, R.drawable.bkgdgame8, R.drawable.bkgdgame9, R.drawable.bkgdgame0, R.drawable.bkgdgame1, R.drawable.bkgdgame2, R.drawable.bkgdgame3, R.drawable.bkgdgame4, R.drawable.bkgdgame5, R.drawable.bkgdgame6, R.drawable.bkgdgame7, R.drawable.bkgdgame8, R.drawable.bkgdgame9, R.drawable.bkgdgame0, R.drawable.bkgdgame1, R.drawable.bkgdgame2, R.drawable.bkgdgame3, R.drawable.bkgdgame4, R.drawable.bkgdgame5, R.drawable.bkgdgame6, R.drawable.bkgdgame7, R.drawable.bkgdgame8, R.drawable.bkgdgame9, R.drawable.bkgdgame0, R.drawable.bkgdgame1, R.drawable.bkgdgame2, R.drawable.bkgdgame3, R.drawable.bkgdgame4, R.drawable.bkgdgame5, R.drawable.bkgdgame6, R.drawable.bkgdgame7, R.drawable.bkgdgame8, R.drawable.bkgdgame9, R.drawable.bkgdgame0, R.drawable.bkgdgame1, R.drawable.bkgdgame2, R.drawable.bkgdgame3, R.drawable.bkgdgame4, R.drawable.bkgdgame5, R.drawable.bkgdgame6, R.drawable.bkgdgame7, R.drawable.bkgdgame8, R.drawable.bkgdgame9, R.drawable.bkgdgame0, R.drawable.bkgdgame1, R.drawable.bkgdgame2, R.drawable.bkgdgame3, R.drawable.bkgdgame4, R.drawable.bkgdgame5, R.drawable.bkgdgame6, R.drawable.bkgdgame7, R.drawable.bkgdgame8, R.drawable.bkgdgame9, R.drawable.bkgdgame0, R.drawable.bkgdgame1, R.drawable.bkgdgame2, R.drawable.bkgdgame3, R.drawable.bkgdgame4, R.drawable.bkgdgame5, R.drawable.bkgdgame6, R.drawable.bkgdgame7, R.drawable.bkgdgame8, R.drawable.bkgdgame9, R.drawable.bkgdgame0, R.drawable.bkgdgame1, R.drawable.bkgdgame2, R.drawable.bkgdgame3, R.drawable.bkgdgame4, R.drawable.bkgdgame5, R.drawable.bkgdgame6, R.drawable.bkgdgame7, R.drawable.bkgdgame8, R.drawable.bkgdgame9, R.drawable.bkgdgame0, R.drawable.bkgdgame1, R.drawable.bkgdgame2, R.drawable.bkgdgame3, R.drawable.bkgdgame4, R.drawable.bkgdgame5, R.drawable.bkgdgame6, R.drawable.bkgdgame7, R.drawable.bkgdgame8, R.drawable.bkgdgame9, R.drawable.bkgdgame0, R.drawable.bkgdgame1, R.drawable.bkgdgame2, R.drawable.bkgdgame3, R.drawable.bkgdgame4, R.drawable.bkgdgame5, R.drawable.bkgdgame6, R.drawable.bkgdgame7, R.drawable.bkgdgame8, R.drawable.bkgdgame9, R.drawable.bkgdgame0, R.drawable.bkgdgame1, R.drawable.bkgdgame2, R.drawable.bkgdgame3, R.drawable.bkgdgame4, R.drawable.bkgdgame5, R.drawable.bkgdgame6, R.drawable.bkgdgame7, R.drawable.bkgdgame8, R.drawable.bkgdgame9};

    public static int[] scoreImages = {R.drawable.ac1, R.drawable.scoreperson, R.drawable.strikeon, R.drawable.strikeclear};

    public static int[] wheelImages = {R.drawable.wheel00, R.drawable.wheel01, R.drawable.wheel02, R.drawable.wheel03};

    public static int[] categoryImages = {R.drawable.category00, R.drawable.category01, R.drawable.category02, R.drawable.category03};

    public static int[] categoryButtonImages = {R.drawable.categoryb00, R.drawable.categoryb01, R.drawable.categoryb02, R.drawable.categoryb03};

    public static final hj INSTANCE_24 = new hj(24);

    // Samples per frame, indexed by the frame rate index of a sync frame.
    public static final int[] FRAME_SAMPLE_COUNTS = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    public static final rf0 INSTANCE_3 = new rf0(3);

    /**
     * nameValue must be an s_2 or the cast throws ClassCastException. When target.D accepts
     * name.v, the member from target.m is invoked with context and args if it is a q5.m_2;
     * anything else throws IllegalArgumentException. Otherwise only hasOwnProperty is handled,
     * after u4_2.f is called with that name, 1 and args. Its first argument goes through context.f
     * and e(), and target.D on the result picks q_2.r or q_2.s. Any other name throws.
     */
    public static q_2 callFunction(q5.l_2 target, q_2 nameValue, p2.g_2 context, List args) {
        s_2 name = (s_2) nameValue;
        if (target.D(name.v)) {
            q_2 member = target.m(name.v);
            if (member instanceof q5.m_2) {
                return ((q5.m_2) member).a(context, args);
            }
            throw new IllegalArgumentException(String.format("%s is not a function", name.v));
        }
        if (!"hasOwnProperty".equals(name.v)) {
            throw new IllegalArgumentException(String.format("Object has no function %s", name.v));
        }
        u4_2.f("hasOwnProperty", 1, args);
        return target.D(context.f((q_2) args.get(0)).e()) ? q_2.r : q_2.s;
    }

    /**
     * Walks messages in data, using data.c - data.b as the unread count and passing each message's
     * end position to data.j. Truncated or oversize messages move the position to data.c, which
     * ends the walk. Matching caption payloads go to consumeCcData with the same timestamp and
     * outputs.
     */
    public static void consumeSeiMessages(long timestamp, mt1 data, y2_2[] outputs) {
        int typeByte;
        while (true) {
            int remaining = data.c - data.b;
            int sizeByte = 0;
            // One byte or none cannot hold both a type and a size, so the walk stops here.
            if (remaining <= 1) {
                return;
            }
            int payloadType = 0;
            // The type and the size are each coded as a run of values summed while a value equals
            // 255. The values 255 and 5 give 260.
            do {
                // Running out here makes the type -1. The size loop then also finds nothing and
                // yields -1, so the malformed branch below catches both cases.
                if (data.c - data.b == 0) {
                    payloadType = -1;
                    break;
                }
                typeByte = data.x();
                payloadType += typeByte;
            } while (typeByte == 255);
            int payloadSize = 0;
            do {
                if (data.c - data.b == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = data.x();
                payloadSize += sizeByte;
            } while (sizeByte == 255);
            // Computed before any payload reads, so the final jump lands after the payload however
            // much of it the branch below consumed.
            int nextPosition = data.b + payloadSize;
            // A size of -1 or one past the unread count abandons the rest of the unit instead of
            // reading out of range.
            if (payloadSize == -1 || payloadSize > data.c - data.b) {
                Log.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPosition = data.c;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = data.x();
                int providerCode = data.B();
                int userIdentifier = providerCode == 49 ? data.s() : 0;
                int userDataType = data.x();
                // Only provider 49 reads a user identifier, which must then equal 1195456820;
                // provider 47 calls data.k(1) instead. A payload passes to consumeCcData only with
                // country code 181, provider 49 or 47 and data type 3. Either way the walk resumes
                // at nextPosition.
                if (providerCode == 47) {
                    data.k(1);
                }
                boolean valid = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataType == 3;
                if (providerCode == 49) {
                    valid &= userIdentifier == 1195456820;
                }
                if (valid) {
                    consumeCcData(timestamp, data, outputs);
                }
            }
            data.j(nextPosition);
        }
    }

    // Writes a seven byte sync header followed by the 24-bit size.
    public static void writeSyncHeader(int size, mt1 data) {
        // The seven bytes are written in place at the start of the array behind data.
        data.g(7);
        byte[] bytes = data.a;
        bytes[0] = -84;
        bytes[1] = 64;
        // Bytes 2 and 3 are both -1, so a 16-bit read of them gives 65535. parseSyncFrame takes
        // that value to mean a 24-bit size follows and the header is 7 bytes.
        bytes[2] = -1;
        bytes[3] = -1;
        // The size goes big-endian into bytes 4 to 6, so 70000 becomes 1, 17, 112. Bits above the
        // low 24 are dropped.
        bytes[6] = (byte) (size & 255);
        bytes[5] = (byte) ((size >> 8) & 255);
        bytes[4] = (byte) ((size >> 16) & 255);
    }

    /**
     * Bit 64 of the first value read gates everything. Its low five bits count three-byte entries,
     * so 69 gives 5 entries and a size of 15.
     */
    public static void consumeCcData(long timestamp, mt1 data, y2_2[] outputs) {
        int flags = data.x();
        if ((flags & 64) != 0) {
            int count = flags & 31;
            data.k(1);
            int start = data.b;
            for (y2_2 output : outputs) {
                int size = count * 3;
                // Each output rewinds to the same saved start, so every output receives the same
                // entries rather than consuming them in turn.
                data.j(start);
                output.c(data, size);
                // timestamp must differ from -9223372036854775807; that value fails the state
                // check before the sample is reported.
                aa.Assertions.checkState(timestamp != -9223372036854775807L);
                output.a(timestamp, 1, size, 0, null);
            }
        }
    }

    /**
     * Returns sample rate, total frame size including its header, and sample count, in that order.
     */
    public static i1_2 parseSyncFrame(ys1 data) {
        int syncWord = data.d(16);
        int frameSize = data.d(16);
        int headerSize = 4;
        // 65535 is an escape. The size is then read from the next 24 bits and the header grows
        // from 4 to 7 bytes.
        if (frameSize == 65535) {
            frameSize = data.d(24);
            headerSize = 7;
        }
        int totalSize = frameSize + headerSize;
        // Sync word 44097 adds 2 to the total, so a frame size of 1000 with a 4-byte header gives
        // 1006.
        if (syncWord == 44097) {
            totalSize += 2;
        }
        if (data.d(2) == 3) {
            do {
                data.d(2);
            } while (data.n());
        }
        int sequence = data.d(10);
        if (data.n() && data.d(3) > 0) {
            data.l(2);
        }
        boolean highRate = data.n();
        int rateIndex = data.d(4);
        int sampleRate = 48000;
        // Equal to !highRate. A set flag keeps 48000 and a clear flag gives 44100.
        if (true != highRate) {
            sampleRate = 44100;
        }
        int sampleCount = 0;
        // At 44100 only rate index 13 has a count (2048). Any other index leaves 0.
        if (sampleRate == 44100 && rateIndex == 13) {
            sampleCount = FRAME_SAMPLE_COUNTS[13];
        } else {
            // At 48000, indices 0 to 13 use the table, and one sample is added on some phases of
            // sequence mod 5. Index 8 gives 800, 801, 801, 801, 801 (4004); index 3 gives 1601,
            // 1602, 1601, 1602, 1602 (8008); index 11 gives 400, 400, 401, 400, 401 (2002).
            // Indices 14 and 15 leave 0.
            if (sampleRate == 48000 && rateIndex < 14) {
                sampleCount = FRAME_SAMPLE_COUNTS[rateIndex];
                int phase = sequence % 5;
                if (phase == 2) {
                    if (rateIndex == 8 || rateIndex == 11) {
                        sampleCount++;
                    }
                } else if (phase == 4) {
                    if (rateIndex == 3 || rateIndex == 8 || rateIndex == 11) {
                        sampleCount++;
                    }
                } else if (phase == 1 || phase == 3) {
                    if (rateIndex == 3 || rateIndex == 8) {
                        sampleCount++;
                    }
                }
            }
        }
        return new i1_2(sampleRate, totalSize, sampleCount);
    }

    /**
     * Each non-empty list from source.b at z(i) becomes a k8_2 lasting until z(i + 1). A non-empty
     * list at the last index throws IllegalStateException, since no end value exists. Equal values
     * give a duration of 0 and are skipped: for 0, 500, 500 with items at 0 and 500, only one
     * group of 500 is emitted. output must be a q8_2 or the cast fails.
     */
    public static void emitTimedGroups(m8_2 source, df1 output) {
        for (int i = 0; i < source.a(); i++) {
            long start = source.z(i);
            List items = source.b(start);
            if (!items.isEmpty()) {
                if (!(i < source.a() - 1)) {
                    throw new IllegalStateException();
                }
                long duration = source.z(i + 1) - source.z(i);
                if (duration > 0) {
                    ((q8_2) output).e(new k8_2(items, start, duration));
                }
            }
        }
    }

    /**
     * Mode 1 is compatible only when TinkFipsUtil.useOnlyFips() is false. Other modes are
     * incompatible only when it is true and Conscrypt is not a BoringSSL FIPS build.
     */
    public static boolean isFipsCompatible(int mode) {
        if (mode - 1 != 0) {
            if (TinkFipsUtil.useOnlyFips()) {
                Boolean fipsBuild;
                // Conscrypt is looked up by reflection. Any exception, such as a missing class or
                // method, is logged at INFO and counted as a non-FIPS build.
                try {
                    fipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild").invoke(null);
                } catch (Exception e) {
                    TinkFipsUtil.logger.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil", "checkConscryptIsAvailableAndUsesFipsBoringSsl", "Conscrypt is not available or does not support checking for FIPS build.");
                    fipsBuild = Boolean.FALSE;
                }
                if (!fipsBuild) {
                    return false;
                }
            }
            return true;
        }
        return !TinkFipsUtil.useOnlyFips();
    }

    public static void logError(String str, Exception exc) {
        Log.e("OMIDLIB", str, exc);
    }

    /**
     * Null-safe equality. The same reference (two nulls included) is equal, null against non-null
     * is not, and otherwise obj.equals decides.
     */
    public static boolean equal(Object obj, Object other) {
        if (obj == other) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        return obj.equals(other);
    }

    // Retries while the field still holds the expected value.
    public static boolean compareAndSet(AtomicReferenceFieldUpdater updater, Object obj, Object expected, Object update) {
        // Returns true on the first successful swap, and false only once a read finds a reference
        // other than expected. The comparison is by identity, so an equal but distinct object ends
        // the loop with false.
        while (true) {
            if (updater.compareAndSet(obj, expected, update)) {
                return true;
            }
            if (updater.get(obj) == expected) {
                continue;
            }
            if (updater.get(obj) != expected) {
                return false;
            }
        }
    }

    /**
     * Two multiplications with wrapping int overflow around a 15-bit left rotation spread
     * differences in the low bits across the whole word.
     */
    public static int smearHash(int hash) {
        return Integer.rotateLeft(hash * (-862048943), 15) * 461845907;
    }

    /**
     * null hashes as 0. Zero times anything and zero rotated stay 0, so the result for null is 0.
     */
    public static int smearedHash(Object obj) {
        return smearHash(obj == null ? 0 : obj.hashCode());
    }

    // Keeps a single value as is and collects several values in a list.
    public static final Object addToList(Object obj, Object value) {
        // Null means no value yet, so the first value comes back unwrapped. A second value builds
        // an ArrayList of capacity 4 holding both, and later values are appended in place to that
        // same list. Any ArrayList passed as obj is taken to be the collection.
        if (obj == null) {
            return value;
        }
        if (!(obj instanceof ArrayList)) {
            ArrayList arrayList = new ArrayList(4);
            arrayList.add(obj);
            arrayList.add(value);
            return arrayList;
        }
        ((ArrayList) obj).add(value);
        return obj;
    }

    /**
     * Puts separator only between items, never before or after. CharSequence items are appended as
     * they are and others through toString(). Items "a", 1, "b" with ", " give "a, 1, b". An empty
     * iterable leaves sb unchanged, and a null item throws NullPointerException after the earlier
     * items are already appended.
     */
    public static final StringBuilder joinTo(StringBuilder sb, Iterable iterable, String separator) {
        Iterator it = iterable.iterator();
        try {
            if (it.hasNext()) {
                Object next = it.next();
                Objects.requireNonNull(next);
                if (next instanceof CharSequence) {
                    do {
                        ((Appendable) sb).append((CharSequence) next);
                        if (!it.hasNext()) {
                            return sb;
                        }
                        ((Appendable) sb).append(separator);
                        next = it.next();
                        Objects.requireNonNull(next);
                    } while (next instanceof CharSequence);
                }
                while (true) {
                    CharSequence sequence = next.toString();
                    while (true) {
                        ((Appendable) sb).append(sequence);
                        if (!it.hasNext()) {
                            return sb;
                        }
                        ((Appendable) sb).append(separator);
                        next = it.next();
                        Objects.requireNonNull(next);
                        if (!(next instanceof CharSequence)) {
                            break;
                        }
                        sequence = (CharSequence) next;
                    }
                }
            }
            return sb;
        } catch (IOException e) {
            // The Appendable calls declare IOException, which a StringBuilder never throws, so it
            // is wrapped in an AssertionError.
            throw new AssertionError(e);
        }
    }

    /**
     * Returns null whether or not the task succeeded. A failure is only logged, with its
     * exception.
     */
    @Override
    public Object then(x5.Task task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }
}
