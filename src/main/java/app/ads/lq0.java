/*
 * Declares one no-argument callback, H(), that returns nothing.
 */
package app.ads;

/** A listener called by ServiceAdapter kind 6. */
public interface lq0 {
    void H();
}
