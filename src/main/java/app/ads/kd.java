/*
 * Declares an empty interface, used as the listener type that l80 accepts.
 */
package app.ads;

public interface kd {
}
