/*
 * Single-method listener that FailureAction calls with the load error.
 */
package app.ads;

import client.AdError;

/** Told when an ad fails to load. */
public interface AdFailedToLoadListener {
    void onAdFailedToLoad(AdError error);
}
