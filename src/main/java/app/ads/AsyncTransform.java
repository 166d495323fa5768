/*
 * Single-method interface mapping any input object to a PendingResult.
 */
package app.ads;

import futures.PendingResult;

/** Turns an input into a pending result. */
public interface AsyncTransform {
    PendingResult apply(Object input);
}
