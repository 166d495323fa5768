/*
 * Declares one no-argument method, s(), with no result and no checked exception.
 */
package app.ads;

/** A queue item consumer. */
public interface en0 {
    void s();
}
