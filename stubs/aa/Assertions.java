// Stand-in for the media library's assertions.
package aa;

public final class Assertions {
    /**
     * Throws IllegalStateException when condition is false.
     */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
