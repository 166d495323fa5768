// Stand-in for the services library's wall clock.
package timing;

/** Answers the system's wall-clock time. */
public class WallClock {

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
