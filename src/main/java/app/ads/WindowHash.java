/*
 * Pairs a window's long hash with its text; neither field can be reassigned after construction.
 */
package app.ads;

/** A window's hash and its text. */
public final class WindowHash {
    public final long hash;

    public final String text;

    public WindowHash(long hash, String text) {
        this.hash = hash;
        this.text = text;
    }
}
