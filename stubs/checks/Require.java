// Stand-in for the services library's argument checks.
package checks;

import android.text.TextUtils;

/** Argument checks that throw on a bad value. */
public final class Require {

    public static void notNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void notEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }
}
