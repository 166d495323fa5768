// Stand-in for a shared string-building helper.
package android.support.v4.media;

public final class c_2 {
    /** Answers a StringBuilder that starts with text. */
    public static StringBuilder c(String text) {
        return new StringBuilder(text);
    }
}
