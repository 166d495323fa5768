/*
 * Single-method interface that AdCallback extends to get the ad-opened call.
 */
package app.ads;

/**
 * A listener with the ad-opened call.
 */
public interface AdOpenedCallback {
    void onAdOpened();
}
