/*
 * Splits a line into word tokens made of letters and digits, and turns a token into an int hash.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Locale;

/** Splits text into word tokens and hashes them. */
public final class Tokenizer {

    /** Answers the words of line (runs of letters and digits), lower-cased unless keepCase. */
    public static String[] tokenize(String line, boolean keepCase) {
        ArrayList<String> tokens = new ArrayList<>();
        // Splitting on runs of other characters yields an empty first piece when the line starts
        // with a separator: " Hi, 2x" gives "", "Hi", "2x".
        for (String t : line.split("[^\\p{L}\\p{N}]+")) {
            // Drops that empty piece, so an empty line yields an empty array.
            if (!t.isEmpty()) {
                // Locale.US keeps lower-casing the same whatever the device's default locale is.
                tokens.add(keepCase ? t : t.toLowerCase(Locale.US));
            }
        }
        return tokens.toArray(new String[0]);
    }

    /** Hashes one token to an int. */
    public static int hashToken(String token) {
        // String.hashCode is fixed by the language, so equal tokens always hash equal, on every
        // run.
        return token.hashCode();
    }
}
