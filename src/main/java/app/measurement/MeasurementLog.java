/*
 * Writes measurement log lines under the tag Measurement at error or verbose priority, each
 * message followed by its values in brackets.
 */
package app.measurement;

import android.util.Log;

import java.util.Arrays;

/** The measurement log, one writer per level. */
public final class MeasurementLog {

    public final Level error = new Level(Log.ERROR);
    public final Level verbose = new Level(Log.VERBOSE);

    /** Wraps an id in quotes for log lines. */
    public static String safeValue(String id) {
        // Quotes the id as given, so a null id appears as 'null'.
        return "'" + id + "'";
    }

    /** Writes a message and its values to android.util.Log at one priority. */
    public static final class Level {

        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public void log(String message, Object... values) {
            // Arrays.toString renders the values: log("x", 1, "a") prints x [1, a], and a call
            // with no values prints x [].
            Log.println(this.priority, "Measurement", message + " " + Arrays.toString(values));
        }
    }
}
