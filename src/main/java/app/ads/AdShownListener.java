/*
 * Single-callback listener for an ad being opened, separate from AdOpenedCallback.
 */
package app.ads;

/** Told when an ad is opened. */
public interface AdShownListener {
    void onAdOpened();
}
