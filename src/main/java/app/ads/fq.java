package app.ads;

import java.util.Arrays;
import java.util.PriorityQueue;

/**
 * Polynomial hashing of token windows: h = sum of (kk.a(t_i) + 2147483647) * 16785407^(n-1-i),
 * all modulo 1073807359.
 */
public final class fq {

    /** Answers the hash of the first n tokens. */
    public static long j(String[] tokens, int n) {
        long hash = 0;
        for (int i = 0; i < n; i++) {
            hash = (hash * 16785407L % 1073807359L
                    + (kk.a(tokens[i]) + 2147483647L) % 1073807359L) % 1073807359L;
        }
        return hash;
    }

    /** Answers base^exp mod 1073807359. */
    public static long a(long base, int exp) {
        long result = 1;
        for (int i = 0; i < exp; i++) {
            result = result * base % 1073807359L;
        }
        return result;
    }

    /** Joins n tokens from index from with spaces. */
    public static String f(String[] tokens, int from, int n) {
        return String.join(" ", Arrays.copyOfRange(tokens, from, from + n));
    }

    /**
     * Adds the window to queue, keeping the max largest hashes: when full, the window replaces
     * the smallest hash if it is larger. length (the tokens hashed) does not change what is kept.
     */
    public static void h(int max, long hash, String text, int length, PriorityQueue<nk> queue) {
        if (queue.size() < max) {
            queue.add(new nk(hash, text));
        } else if (queue.peek().a < hash) {
            queue.poll();
            queue.add(new nk(hash, text));
        }
    }
}
