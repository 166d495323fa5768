/*
 * Holds one process-wide FIPS-only flag and the logger that FIPS checks write to.
 */
package app.ads;

import java.util.logging.Logger;

/**
 * Whether only FIPS-approved crypto may be used, and the logger of the FIPS checks.
 */
public final class TinkFipsUtil {
    public static final Logger logger = Logger.getLogger(TinkFipsUtil.class.getName());

    /**
     * Volatile, so a flag set on one thread is seen by readers on other threads without locking.
     */
    public static volatile boolean fipsOnly;

    public static boolean useOnlyFips() {
        return fipsOnly;
    }
}
