/*
 * Single-callback listener for an ad being requested, with no arguments.
 */
package app.ads;

/** Told when an ad is requested. */
public interface AdRequestListener {
    void onAdRequested();
}
