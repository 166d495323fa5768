package app.ads;

import java.util.logging.Logger;

/**
 * Whether only FIPS-approved crypto may be used, and the logger of the FIPS checks.
 */
public final class u62 {
    public static final Logger a = Logger.getLogger(u62.class.getName());

    public static volatile boolean fipsOnly;

    public static boolean a() {
        return fipsOnly;
    }
}
