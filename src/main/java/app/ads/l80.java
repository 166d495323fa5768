/*
 * Declares one method that accepts a kd listener and returns nothing.
 */
package app.ads;

/** Takes a tracker listener. */
public interface l80 {
    void b(kd listener);
}
