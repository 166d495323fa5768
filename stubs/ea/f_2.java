// Stand-in for the language runtime's duration factory.
package ea;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class f_2 {
    /** Answers value units of unit as the long that z9.a_2 holds (milliseconds). */
    public static long c(int value, DurationUnit unit) {
        // Kotlin's Duration long packs a unit flag in its low bit, but this stub gives plain
        // milliseconds.
        return DurationUnitKt.toTimeUnit(unit).toMillis(value);
    }
}
