/*
 * Declares one no-argument callback, h(), that returns nothing.
 */
package app.ads;

/** A listener called by ServiceAdapter kind 7. */
public interface do0 {
    void h();
}
