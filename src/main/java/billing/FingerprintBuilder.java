/*
 * Turns a list of text lines into one fingerprint string. The lines are lowercased, joined, split
 * again on newlines and tokenized. Each six-token window, or the whole line when it has fewer than
 * six tokens, gets a rolling polynomial hash and goes to a priority queue through
 * RollingHash.addWindow, with maxSize passed along. The window texts left in the queue are then
 * hashed by the hasher field, and their bytes are written to a Base64Buffer, whose string form is
 * returned.
 */
package billing;

import com.android.billingclient.api.BillingResult;

import app.ads.Base64Buffer;
import app.ads.Md5Hasher;
import app.ads.RollingHash;
import app.ads.TextHasher;
import app.ads.Tokenizer;
import app.ads.WindowHash;
import app.ads.WindowHashComparator;

import util.AdLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.PriorityQueue;

public final class FingerprintBuilder {

    /**
     * Cast to TextHasher for every window text taken from the queue, so it must implement that
     * type.
     */
    public final Object hasher;

    /**
     * Used both as the priority queue's initial capacity and as the limit argument passed to every
     * addWindow call.
     */
    public final int maxSize;

    public final String computeFingerprint(ArrayList<String> lyrics) {
        StringBuilder sb = new StringBuilder();
        for (String l : lyrics) {
            // Locale.US keeps lowercasing independent of the device locale. A list entry that
            // itself contains newlines becomes several lines after the split below.
            sb.append(l.toLowerCase(Locale.US)).append('\n');
        }
        // split drops trailing empty strings, so a list of only empty strings gives no lines and
        // the empty string is returned. An empty list gives one empty line instead.
        String[] lines = sb.toString().split("\n");

        if (lines.length != 0) {
            Base64Buffer byteStream = new Base64Buffer(2);

            PriorityQueue<WindowHash> windowHashes =
                    new PriorityQueue<>(this.maxSize, new WindowHashComparator());
            for (int i = 0; i < lines.length; i++) {
                String line = lines[i];
                String[] tokens = Tokenizer.tokenize(line, false);

                // A line with no tokens contributes no window.
                if (tokens.length != 0) {
                    int maxHashes = this.maxSize;
                    int tokenWindowLen = tokens.length;
                    // Example: a line of 8 tokens gives three windows, the seed over tokens 0 to
                    // 5, then windows starting at 1 and 2.
                    if (tokenWindowLen >= 6) {
                        // The seed hash covers tokens 0 to 5 and is then updated in place for each
                        // later window.
                        long seedHash = RollingHash.hashTokens(tokens, 6);

                        String tokenWindow = RollingHash.joinTokens(tokens, 0, 6);
                        RollingHash.addWindow(maxHashes, seedHash, tokenWindow, 6, windowHashes);

                        // Rolling hash: drop the token leaving the window, add the one entering it.
                        for (int w = 1; w < tokens.length - 5; w++) {
                            // w runs from 1 to tokens.length - 6, so the window starting at w
                            // spans tokens w to w+5. tokens[w-1] has just left it and tokens[w+5]
                            // has just entered.
                            int leavingToken = Tokenizer.hashToken(tokens[w - 1]);

                            int nextToken = Tokenizer.hashToken(tokens[w + 5]);
                            tokenWindow = RollingHash.joinTokens(tokens, w, 6);
                            // Subtracts the leaving token's term, (hash + 2147483647) mod
                            // 1073807359 times 16785407^5. Adding 1073807359 first keeps the
                            // difference nonnegative, because both parts are already reduced.
                            // Multiplying by 16785407 then shifts the remaining terms up one
                            // place.
                            seedHash = (seedHash + 1073807359L - (leavingToken + 2147483647L)
                                    % 1073807359L * RollingHash.modPow(16785407L, 6 - 1) % 1073807359L)
                                    % 1073807359L * 16785407L % 1073807359L;
                            // Adds the entering token's term with the same offset and modulus,
                            // which completes the hash of tokens w to w+5.
                            seedHash = (seedHash + (nextToken + 2147483647L) % 1073807359L) % 1073807359L;
                            RollingHash.addWindow(maxHashes, seedHash, tokenWindow, tokens.length,
                                    windowHashes);
                        }

                    } else {
                        // A short line is one window covering all of its tokens.
                        RollingHash.addWindow(maxHashes, RollingHash.hashTokens(tokens, tokenWindowLen),
                                RollingHash.joinTokens(tokens, 0, tokenWindowLen), tokenWindowLen,
                                windowHashes);
                    }
                }
            }

            // A PriorityQueue iterator does not visit elements in comparator order, so bytes are
            // written in the queue's internal order.
            for (WindowHash hash : windowHashes) {
                try {
                    byte[] b = ((TextHasher) this.hasher).hash(hash.text);
                    byteStream.stream.write(b);
                    continue;
                } catch (IOException e) {
                    AdLogger.logError("Error while writing hash to byteStream", e);
                }
                // Reached only after an IOException, which ends the loop, so the result holds just
                // the hashes written before the failure.
                break;
            }
            return byteStream.toString();
        }
        // Returned when splitting leaves no lines at all.
        return "";
    }
    public FingerprintBuilder(int maxSize) {
        // The default hasher is an Md5Hasher.
        this.hasher = new Md5Hasher();
        this.maxSize = maxSize;
    }

    public FingerprintBuilder(BillingResult hasher, int maxSize) {
        this.hasher = hasher;
        this.maxSize = maxSize;
    }


}
