/*
 * Declares one no-argument callback, t(), that returns nothing.
 */
package app.ads;

/** A listener called by ServiceAdapter kind 5. */
public interface so0 {
    void t();
}
