/*
 * Listener with separate callbacks for an ad being prepared and an ad being ready.
 */
package app.ads;

/** Told when an ad is prepared and ready. */
public interface AdLoadListener {
    void onAdPrepared();

    void onAdReady();
}
