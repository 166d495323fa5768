// Stand-in for the language runtime's duration factory.
package ea;

public final class f_2 {
    /** Answers value units of unit as the long that z9.a_2 holds (milliseconds). */
    public static long c(int value, z9.c_2 unit) {
        return value * unit.millis;
    }
}
