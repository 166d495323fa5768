/*
 * Stores a Tags callback fixed at construction; the nested interface receives tag names as
 * strings.
 */
package app.ads;

/** The tag manager; y is told the name of each handled tag. */
public class l01 {
    public final Tags y;

    public l01(Tags y) {
        this.y = y;
    }

    /** Told a tag's name. */
    public interface Tags {
        void b(String name);
    }
}
