/*
 * Declares a yes-or-no check of whether an int value is supported.
 */
package app.ads;

/** Tells whether a value is supported. */
public interface ValueVerifier {
    boolean isSupported(int value);
}
