package billing;

import com.android.billingclient.api.BillingResult;

import app.ads.fq;
import app.ads.h2_2;
import app.ads.jk;
import app.ads.kk;
import app.ads.lk;
import app.ads.nk;
import app.ads.zd2;

import util.AdLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.PriorityQueue;

public final class FingerprintBuilder {

    public final Object hasher;

    public final int maxSize;

    /**
     * Lowercasing with Locale.US keeps the fingerprint independent of the device locale. Returns
     * an empty string when there are no lines to hash.
     */
    public final String computeFingerprint(ArrayList<String> lyrics) {
        StringBuilder sb = new StringBuilder();
        for (String l : lyrics) {
            sb.append(l.toLowerCase(Locale.US)).append('\n');
        }
        // split drops trailing empty strings. For example, two empty input lines give "\n\n",
        // which splits to zero elements and returns "".
        String[] lines = sb.toString().split("\n");

        if (lines.length != 0) {
            h2_2 byteStream = new h2_2(2);

            PriorityQueue<nk> owner = new PriorityQueue<>(this.maxSize, new zd2());
            for (int i = 0; i < lines.length; i++) {
                String line = lines[i];
                String[] fingerprints = kk.b(line, false);

                if (fingerprints.length != 0) {
                    int maxHashes = this.maxSize;
                    int tokenWindowLen = fingerprints.length;
                    // A line with fewer than 6 tokens is hashed as one window of its full length.
                    if (tokenWindowLen >= 6) {
                        long seedHash = fq.j(fingerprints, 6);

                        String tokenWindow = fq.f(fingerprints, 0, 6);
                        fq.h(maxHashes, seedHash, tokenWindow, 6, owner);

                        // Rolling hash: drop the token leaving the window, add the one entering it.
                        for (int w = 1; w < fingerprints.length - 5; w++) {
                            // w runs from 1 to length-6. With 8 tokens, the windows start at 0
                            // (above), 1 and 2.
                            int mismatchToken = kk.a(fingerprints[w - 1]);

                            int nextToken = kk.a(fingerprints[w + 5]);
                            tokenWindow = fq.f(fingerprints, w, 6);
                            // Removes the leaving token's weighted term and shifts by the base.
                            // Adding the modulus first keeps the value non-negative. Tokens are
                            // offset by 2147483647 so negative ints map to positive values.
                            seedHash = (seedHash + 1073807359L - (mismatchToken + 2147483647L)
                                    % 1073807359L * fq.a(16785407L, 6 - 1) % 1073807359L)
                                    % 1073807359L * 16785407L % 1073807359L;
                            seedHash = (seedHash + (nextToken + 2147483647L) % 1073807359L) % 1073807359L;
                            fq.h(maxHashes, seedHash, tokenWindow, fingerprints.length, owner);
                        }

                    } else {
                        fq.h(maxHashes, fq.j(fingerprints, tokenWindowLen),
                                fq.f(fingerprints, 0, tokenWindowLen), tokenWindowLen, owner);
                    }
                }
            }

            for (nk hash : owner) {
                try {
                    // The first IOException is logged and writing stops, so the result may hold
                    // only some of the hashes.
                    byte[] b = ((jk) this.hasher).b(hash.b);
                    byteStream.x.write(b);
                    continue;
                } catch (IOException e) {
                    AdLogger.logError("Error while writing hash to byteStream", e);
                }
                break;
            }
            return byteStream.toString();
        }
        return "";
    }
    public FingerprintBuilder(int maxSize) {
        this.hasher = new lk();
        this.maxSize = maxSize;
    }

    public FingerprintBuilder(BillingResult hasher, int maxSize) {
        this.hasher = hasher;
        this.maxSize = maxSize;
    }


}
