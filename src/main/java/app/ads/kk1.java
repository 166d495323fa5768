/*
 * Declares one method that takes an untyped payload and returns nothing.
 */
package app.ads;

/** Handles a payload. */
public interface kk1 {
    void e(Object payload);
}
