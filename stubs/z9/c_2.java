// Stand-in for the language runtime's time units.
package z9;

/** Time units, each with its length in milliseconds. */
public enum c_2 {
    MILLISECONDS(1), SECONDS(1000), MINUTES(60_000), HOURS(3_600_000), DAYS(86_400_000);

    public final long millis;

    c_2(long millis) {
        this.millis = millis;
    }
}
