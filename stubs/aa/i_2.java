// Stand-in for the media library's assertions.
package aa;

public final class i_2 {
    /**
     * Throws IllegalStateException when condition is false.
     */
    public static void k(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
