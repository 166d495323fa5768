// Stand-in for the ads library's number helpers.
package helpers;

public final class NumberUtils {
    /** Narrows a long to an int, clamping to the int range. */
    public static int toInt(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }
}
