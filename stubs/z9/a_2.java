// Stand-in for the language runtime's duration.
package z9;

/** A duration, held as whole milliseconds. */
public final class a_2 {
    public final long millis;

    public a_2(long millis) {
        this.millis = millis;
    }
}
