/*
 * Static helpers that hash token windows and keep the highest-hashed windows in a bounded priority
 * queue.
 */
package app.ads;

import java.util.Arrays;
import java.util.PriorityQueue;

/**
 * Polynomial hashing of token windows: h = sum of (Tokenizer.hashToken(t_i) + 2147483647) *
 * 16785407^(n-1-i), all modulo 1073807359.
 */
public final class RollingHash {

    /** Answers the hash of the first n tokens. */
    public static long hashTokens(String[] tokens, int n) {
        long hash = 0;
        for (int i = 0; i < n; i++) {
            // Horner step: reducing every term keeps the product below 2^54, well within a long,
            // and an n of 0 gives 0.
            hash = (hash * 16785407L % 1073807359L
                    + (Tokenizer.hashToken(tokens[i]) + 2147483647L) % 1073807359L) % 1073807359L;
        }
        return hash;
    }

    /** Answers base^exp mod 1073807359. */
    public static long modPow(long base, int exp) {
        long result = 1;
        // Runs exp multiplications, so an exp of 0 or below gives 1.
        for (int i = 0; i < exp; i++) {
            result = result * base % 1073807359L;
        }
        return result;
    }

    /** Joins n tokens from index from with spaces. */
    public static String joinTokens(String[] tokens, int from, int n) {
        // If from + n runs past the end of the array, copyOfRange pads with nulls, which join
        // writes as "null".
        return String.join(" ", Arrays.copyOfRange(tokens, from, from + n));
    }

    /**
     * Adds the window to queue, keeping the max largest hashes: when full, the window replaces
     * the smallest hash if it is larger. length (the tokens hashed) does not change what is kept.
     */
    public static void addWindow(int max, long hash, String text, int length,
            PriorityQueue<WindowHash> queue) {
        // For example, with max 2 and hashes 5 and 9 kept, hash 7 evicts 5 while hash 3 and an
        // equal hash are dropped. max must be at least 1, since with 0 the empty queue's peek is
        // null.
        if (queue.size() < max) {
            queue.add(new WindowHash(hash, text));
        } else if (queue.peek().hash < hash) {
            queue.poll();
            queue.add(new WindowHash(hash, text));
        }
    }
}
