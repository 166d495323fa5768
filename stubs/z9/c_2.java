// Stand-in for the language runtime's time units.
package z9;

/** Time units, each with its length in milliseconds. */
public enum c_2 {
    SECONDS(1000);

    public final long millis;

    c_2(long millis) {
        this.millis = millis;
    }
}
